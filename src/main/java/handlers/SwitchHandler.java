package handlers;

/**
 * One of the app's small default handlers, picked by kind (AppUtils keeps kind 9 as its default
 * handler). No caller runs one yet, so it holds only its kind.
 */
public final class SwitchHandler {
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }
}
