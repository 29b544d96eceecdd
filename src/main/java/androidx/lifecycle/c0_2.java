package androidx.lifecycle;

/**
 * An owner of view models (AndroidX's ViewModelStoreOwner) under its short name.
 */
public interface c0_2 extends ViewModelStoreOwner {
}
