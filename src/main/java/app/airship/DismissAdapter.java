package app.airship;

import app.kotlin.functions.Callback;

/**
 * A click handler that hands the click on to a callback; kind says which click it is. Kind 5,
 * the one its callers make: the banner's dismiss icon, which calls the banner's onDismiss.
 */
public final class DismissAdapter implements Callback {
    public final int kind;
    public final Callback target;

    public DismissAdapter(int kind, Callback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
