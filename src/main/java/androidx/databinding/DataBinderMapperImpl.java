package androidx.databinding;

/**
 * The app's root mapper, read by DataBindingUtil: it starts the chain at the app module's mapper,
 * which brings in every module's and library's mapper. The mappers are named by class: the app
 * mapper compiles only once every module mapper it names does, so the module mappers are named
 * here too (in the app mapper's order) and each serves its layouts as soon as it is in the build;
 * a class named twice is added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.sollanex.cprimary.DataBinderMapperImpl");
    addMapper("androidx.databinding.library.baseAdapters.DataBinderMapperImpl");
    addMapper("com.zalvinor.bmodular.boot.DataBinderMapperImpl");
    addMapper("com.talvora.dmodular.lookup.DataBinderMapperImpl");
    addMapper("com.mirinix.fmodular.find.DataBinderMapperImpl");
    addMapper("com.github.lorvotra.data.DataBinderMapperImpl");
    addMapper("com.quadelin.hmodular.publish.DataBinderMapperImpl");
    addMapper("com.lanlatix.mmmodular.mine.DataBinderMapperImpl");
    addMapper("com.dornera.modular.rank.DataBinderMapperImpl");
    addMapper("com.symerex.smodular.setting.DataBinderMapperImpl");
    addMapper("com.symerex.smodular.shorts.DataBinderMapperImpl");
    addMapper("com.telrora.tmoudlar.broaden.DataBinderMapperImpl");
    addMapper("inc.tutal.deck.util.DataBinderMapperImpl");
    addMapper("me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl");
    addMapper("me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl");
    addMapper("me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl");
    addMapper("xyz.qualarix.mvvmx.DataBinderMapperImpl");
  }
}
