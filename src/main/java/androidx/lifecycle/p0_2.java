package androidx.lifecycle;

/**
 * The library's SavedStateHandle as the app's view models read it: b(key) is get(key).
 */
public final class p0_2 {

    public final SavedStateHandle handle;

    public p0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object b(String key) {
        return handle.get(key);
    }
}
