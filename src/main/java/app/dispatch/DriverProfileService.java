package app.dispatch;

import app.kotlin.functions.Callback;

/**
 * A click handler that hands each click to the callback it wraps (the secondary button's
 * remembered handler, kind 1).
 */
public final class DriverProfileService implements Callback {
    public final int kind;
    public final Callback onClick;

    public DriverProfileService(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}
