package app.dispatch;

import Kotlin.Unit;

import app.kotlin.functions.Callback;

/**
 * Forwards to the wrapped callback; every variant behaves the same.
 */
public final class ActionInvoker implements Callback {
    public final Callback action;
    public final int caseIndex;

    public ActionInvoker(int caseIndex, Callback action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit, whatever the wrapped callback returns; caseIndex plays no part.
        action.invoke();
        return Unit.INSTANCE;
    }
}
