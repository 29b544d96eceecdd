package dispatch;

import functions.Callback;

import kotlin.jvm.functions.Function0;

/**
 * A callback that hands on to another, as the screens remember them for their top bar's back
 * icon. Kind 23: the settings screen's back navigation (navBack), run as it is.
 */
public final class BackAction implements Callback<Object> {
    public final int kind;
    public final Function0<?> action;

    public BackAction(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                return this.action.invoke();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
