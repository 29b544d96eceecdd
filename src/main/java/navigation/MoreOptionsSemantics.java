/*
 * Singleton semantics block that labels a node with the text "More Options Menu displayed" through
 * SemanticsHelper.apply.
 */
package navigation;

import kotlin.Unit;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import functions.Function1;

import app.semantics.SemanticsHelper;
import semantics.SemanticsScope;

public final class MoreOptionsSemantics extends Lambda implements Function1<Object, Object> {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final MoreOptionsSemantics INSTANCE = new MoreOptionsSemantics(1);

    public MoreOptionsSemantics(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.f("$this$semantics", semanticsScope);
        SemanticsHelper.apply(semanticsScope, "More Options Menu displayed");
        return Unit.INSTANCE;
    }
}
