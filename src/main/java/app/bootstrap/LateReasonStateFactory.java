/*
 * Function object for the LateReasonState constructor that takes a String: invoke casts its
 * argument to String and returns a new LateReasonState built from it. ResolveState uses the shared
 * INSTANCE only for state-change ordinal 5.
 */
package app.bootstrap;

import app.drivestate.LateReasonState;
import functions.ActionHandler;
import app.kotlin.util.FunctionReference;

public final class LateReasonStateFactory extends FunctionReference implements ActionHandler {

    public static final LateReasonStateFactory INSTANCE = new LateReasonStateFactory(1, LateReasonState.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public LateReasonStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        return new LateReasonState(name);
    }
}
