/*
 * A callback taking no arguments that does nothing and returns Unit; its shared instance is built
 * with arity 0.
 */
package app.listitem;

import kotlin.Unit;

import app.kotlin.functions.Callback;
import app.kotlin.util.Lambda;

public final class EmptyUnitLambda extends Lambda implements Callback {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
