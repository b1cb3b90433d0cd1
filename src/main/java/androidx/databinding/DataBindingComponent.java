package androidx.databinding;

/**
 * The app's binding component type, which the data-binding compiler writes per app (no artifact
 * holds it). The app declares no binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
