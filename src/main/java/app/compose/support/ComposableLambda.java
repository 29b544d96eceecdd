package app.compose.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (the Compose runtime's ComposableLambdaImpl) as the app's screens hold and
 * build it: every call hands on to the runtime's lambda, which restarts and skips like any
 * composable. The app's block is called with the composer under its short name (p_2), the type its
 * bodies cast to; m() swaps in a new block (the runtime's update). Being a Function2/3/4 itself, it can be handed to composables as content;
 * its arity is its block's, which Kotlin's function-type casts check (else they take it for a Function2).
 */
public class ComposableLambda implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /** The runtime's lambda that does the work. */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    /** The arity of the block's calls, which the runtime checks on the body it calls. */
    private final int arity;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Body(block));
        this.arity = Body.arity(block);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** update: a new block; the runtime invalidates the lambda's scopes when it differs. */
    public void m(Object block) {
        this.lambda.update(new Body(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return this.lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        // A route's content taking only its back stack entry is given the entry without the
        // animation scope that Navigation Compose passes first.
        if (this.arity == 3) {
            return this.lambda.invoke(p2, (Composer) composer, ((Number) changed).intValue());
        }
        return this.lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    static p_2 shortComposer(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /**
     * The app's block as the runtime calls it, with the composer (second to last argument) under
     * its short name. Two bodies are equal when they wrap the same block, so that update() only
     * invalidates when the block really changed. The runtime checks the arity of the body it calls
     * (Kotlin's function-type cast), so a body tells its block's.
     */
    static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        /** The arity of the block: (p1, p2, composer, changed), (p1, composer, changed) or (composer, changed). */
        static int arity(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity(this.block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) this.block).invoke(shortComposer(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) this.block).invoke(p1, shortComposer(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // A route's content taking only its back stack entry is given the entry without the
            // animation scope that Navigation Compose passes first.
            if (!(this.block instanceof Function4)) {
                return ((Function3<Object, Object, Object, Object>) this.block).invoke(p2, shortComposer(composer), changed);
            }
            return ((Function4<Object, Object, Object, Object, Object>) this.block).invoke(p1, p2, shortComposer(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(this.block);
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }
    }
}
