package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A callback that a screen remembers and that hands on to another: kind 21, the permissions
 * screen's back button, runs the screen's navBack as it is.
 */
public final class CallbackRunner implements sd.a_2<Object> {
    public final int kind;
    public final Function0<?> action;

    public CallbackRunner(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 21:
                return this.action.invoke();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
