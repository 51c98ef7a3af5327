package androidx.databinding;

/**
 * The app's root mapper, read by DataBindingUtil: it starts the chain at the app module's mapper,
 * which brings in every module's and library's mapper. The app mapper is named by class: it
 * compiles only once every module mapper it names does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.sollanex.cprimary.DataBinderMapperImpl");
  }
}
