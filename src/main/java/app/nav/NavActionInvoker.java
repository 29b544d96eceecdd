/*
 * Zero-argument callback that forwards to a ScreenNavAction and returns Unit, so the action can be
 * handed to code expecting a Function0. NavRowContent builds it with variants 1 to 4; every branch
 * makes the same call, so variant only tells instances apart.
 */
package app.nav;

import kotlin.Unit;
import functions.Function0;

/**
 * Runs the wrapped {@link ScreenNavAction}; every variant invokes the same callback.
 */
public final class NavActionInvoker implements Function0 {
    public final int variant;
    public final ScreenNavAction actions;

    public NavActionInvoker(ScreenNavAction actions, int i) {
        this.variant = i;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.actions.invoke();
                return Unit.INSTANCE;
            case 1:
                this.actions.invoke();
                return Unit.INSTANCE;
            case 2:
                this.actions.invoke();
                return Unit.INSTANCE;
            case 3:
                this.actions.invoke();
                return Unit.INSTANCE;
            default:
                this.actions.invoke();
                return Unit.INSTANCE;
        }
    }
}
