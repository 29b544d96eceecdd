package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (the Compose runtime's ComposableLambdaImpl) under its short name. Every
 * call hands on to the runtime's lambda, which restarts and skips like any composable; the
 * app's body (an sd.e_2, sd.f_2 or sd.g_2 taking the composer and the changed flags last) is
 * given the composer under its short name. Being a Function2/3/4 itself, it can be handed to
 * Compose's own composables as content; its arity is its body's, which Kotlin's function-type
 * casts check (else they take it for a Function2).
 */
public final class c_2 implements FunctionBase<Object>, sd.e_2<Object, Object, Object>, sd.f_2<Object, Object, Object, Object>,
        sd.g_2<Object, Object, Object, Object, Object> {
    /** The runtime's lambda that does the work. */
    public final ComposableLambda lambda;
    /** The app's body, its key and whether it is tracked, as the route content is made from them. */
    private final Object block;
    private final boolean tracked;
    private final int key;
    private final int arity;

    /** composableLambdaInstance: a lambda made outside composition (held in a static field). */
    public c_2(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
        this.block = block;
        this.tracked = tracked;
        this.key = key;
        this.arity = Body.arity(block);
    }

    c_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.block = null;
        this.tracked = false;
        this.key = 0;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * The lambda as a route's content, which Navigation Compose calls with its animation scope and
     * the back stack entry: the lambda itself where its body takes both, else one over the same
     * body and key that the runtime calls with four arguments.
     */
    public Function4 route() {
        if (this.block == null || Body.arity(this.block) == 4) {
            return this.lambda;
        }
        return ComposableLambdaKt.composableLambdaInstance(this.key, this.tracked, new Body(this.block, 4));
    }

    /** Invokes a lambda of one parameter: (p1, composer, changed). */
    public Object e(int changed, Object composer, Object p1) {
        return this.lambda.invoke(p1, runtime(composer), (Integer) changed);
    }

    /** invoke(composer, changed) */
    @Override
    public Object q(Object composer, Object changed) {
        return this.lambda.invoke(runtime(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return this.lambda.invoke(p1, runtime(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, runtime(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).lambda == this.lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.lambda);
    }

    /** The composer handed on to the runtime: the short-named one where it is one, so its cached state stays current. */
    private static Composer runtime(Object composer) {
        return (Composer) composer;
    }

    /** The composer handed to the app's body: always the short-named one its bodies cast to. */
    static p_2 shortComposer(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /**
     * The app's body as the runtime calls it: the composer (second to last argument) is handed on
     * under its short name. Two bodies are equal when they wrap the same app lambda, so that the
     * runtime's update() only invalidates when the body really changed. The runtime checks the
     * arity of the body it calls (Kotlin's function-type cast), so a body tells the arity of the
     * calls it takes: the app's body's own, or four for a route's content.
     */
    static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;
        final int arity;

        Body(Object block) {
            this(block, arity(block));
        }

        Body(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        /** The arity of the app's body: (p1, p2, composer, changed), (p1, composer, changed) or (composer, changed). */
        static int arity(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return this.arity;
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
