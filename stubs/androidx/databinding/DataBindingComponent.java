/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served).
 * The app's bindings only pass it along; their adapters are all static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
