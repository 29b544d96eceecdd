/*
 * Provides semantics blocks as one-argument lambdas, and kind selects the body when one is
 * invoked. Every kind casts its argument to SemanticsPropertyReceiver and passes it to
 * Intrinsics.f. Kinds 0 and 1 then also call O0.t.e on it, while kind 2 and any other kind do
 * nothing more.
 */
package app.listitem;

import kotlin.Unit;
import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements ActionHandler {
    public final int kind;

    /**
     * Shared instances of arity 1. first runs kind 0 and second runs kind 1, and both reach
     * O0.t.e (Compose's heading()).
     */
    public static final SemanticsLambda first = new SemanticsLambda(1, 0);
    public static final SemanticsLambda second = new SemanticsLambda(1, 1);

    /**
     * i is the arity handed to Lambda and i2 becomes kind; the shared instances pass 1 for i.
     */
    public SemanticsLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                O0.t.e(semanticsScope);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope2);
                O0.t.e(semanticsScope2);
                return Unit.INSTANCE;
            case 2:
                // An argument of the wrong type throws ClassCastException at the cast, whatever
                // the kind.
                Intrinsics.f("$this$semantics", (SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$this$semantics", (SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
        }
    }
}
