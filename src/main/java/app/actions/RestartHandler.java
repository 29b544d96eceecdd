package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Small tests on list entries, told apart by kind. Kind 15 tells whether a snackbar fade entry
 * (app.ui.collapse.FadeInFadeOutItem) is the one of key, so that the entries of a snackbar that
 * finished fading out are removed from the host's list.
 */
public final class RestartHandler implements Function1<Object, Boolean> {
    public final int kind;
    public final Object key;

    public RestartHandler(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Boolean invoke(Object entry) {
        switch (this.kind) {
            case 15:
                return kotlin.jvm.internal.Intrinsics.areEqual(((app.ui.collapse.FadeInFadeOutItem) entry).key, this.key);
            default:
                throw new IllegalStateException("RestartHandler kind " + this.kind + " has no test");
        }
    }
}
