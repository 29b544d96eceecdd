/*
 * Shared one-argument function that maps a ConstraintController to the simple name of its runtime
 * class.
 */
package app.constraints;

import app.controllers.ConstraintController;
import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

public final class SimpleNameMapper
extends Lambda
implements ActionHandler {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ConstraintController controller = (ConstraintController)object;
        Intrinsics.checkParameterNotNull("it", controller);
        // Uses the runtime class, so a subclass yields its own simple name rather than
        // ConstraintController.
        return controller.getClass().getSimpleName();
    }
}
