package androidx.databinding;

/**
 * What the data-binding compiler generates when no binding adapter needs an instance; the
 * checked-in bindings were generated already, so it is written here.
 */
public interface DataBindingComponent {
}
