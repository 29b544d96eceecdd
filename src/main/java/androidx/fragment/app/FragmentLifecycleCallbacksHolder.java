package androidx.fragment.app;

import tracking.SupportFragmentTracker;

/**
 * A fragment lifecycle callback registered with a fragment manager's dispatcher (the app's
 * fragment view tracker), and whether it also hears of the fragments of child managers.
 */
public final class FragmentLifecycleCallbacksHolder {
    public final SupportFragmentTracker mCallback;
    public final boolean mRecursive;

    public FragmentLifecycleCallbacksHolder(SupportFragmentTracker callback, boolean recursive) {
        this.mCallback = callback;
        this.mRecursive = recursive;
    }
}
