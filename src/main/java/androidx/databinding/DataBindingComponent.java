package androidx.databinding;

/**
 * The app's binding component; empty, as every binding adapter here is static.
 */
public interface DataBindingComponent {
}
