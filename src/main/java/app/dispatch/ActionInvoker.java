/*
 * Adapts a Function0 to Callback: invoke runs the wrapped action, drops whatever it returns, and
 * always yields Unit. caseIndex is stored, but invoke never reads it.
 */
package app.dispatch;

import kotlin.Unit;

import app.kotlin.functions.Callback;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to the wrapped callback; every variant behaves the same.
 */
public final class ActionInvoker implements Callback {
    public final Function0 action;
    public final int caseIndex;

    public ActionInvoker(int caseIndex, Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
