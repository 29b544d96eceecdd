package app.dispatch;

import app.kotlin.functions.Callback;

/**
 * A click handler that hands each click to the callback it wraps (the remembered handler of a
 * screen's button: kind 1 the secondary button, 10 the accident report's primary button).
 */
public final class DriverProfileService implements Callback {
    public final int kind;
    public final functions.Callback onClick;

    public DriverProfileService(int kind, functions.Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}
