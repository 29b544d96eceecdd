/*
 * Base for suspending lambdas that carry a fixed parameter count, which SuspendBlock callers read
 * through getArity. As a restricted continuation its context is always empty. toString renders the
 * lambda itself when no completion is attached, and otherwise uses the continuation's stack-frame
 * text.
 */
package app.coroutines3;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Reflection;
import app.kotlin.util.LambdaRenderer;
import app.kotlin.util.SuspendBlock;

import app.context2.Continuation;

public abstract class ArityLambda extends RestrictedContinuation implements SuspendBlock {
    public final int arity;

    public ArityLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // app.kotlin.util.SuspendBlock
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            Reflection.factory.getClass();
            String strRenderLambdaToString = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue("renderLambdaToString(...)", strRenderLambdaToString);
            return strRenderLambdaToString;
        }
        return super.toString();
    }
}
