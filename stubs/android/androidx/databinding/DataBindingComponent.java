/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): only the members this app
 * and bindingcollectionadapter 4.0.0 call.
 */
package androidx.databinding;

/**
 * The component handed to generated bindings. Every binding adapter this app uses is static, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
