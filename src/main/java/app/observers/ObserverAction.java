package app.observers;

/**
 * The observer action that the network client factory is built with (app.crash2.ComponentFactory's
 * last kind makes it with kind 4).
 */
public final class ObserverAction {
    public final int kind;

    public ObserverAction(int kind) {
        this.kind = kind;
    }
}
