package androidx.fragment.app;

/**
 * The parent fragment of a fragment manager (FragmentManager's getParent, package-private in the
 * library): the fragment whose child fragments the manager holds, or null for an activity's own
 * manager. The app's copy of the lifecycle callback dispatcher (R.SdkBridge) hands each event on
 * to the dispatcher of that parent's manager.
 */
public final class FragmentManagerParent {
    private FragmentManagerParent() {
    }

    public static Fragment of(FragmentManager manager) {
        return manager.getParent();
    }
}
