package app.cards;

import O0.t;

import dd.A_2;

import sd.c_2;

import app.kotlin.util.k_2;

import app.kotlin.util.l_2;

public final class SemanticsLambda extends l_2 implements c_2 {
    /**
     * Both shared instances take one argument. Variant 0 is the plain form and variant 1 the
     * clear-and-set form.
     */
    public static final SemanticsLambda EMPTY_SEMANTICS = new SemanticsLambda(1, 0);
    public static final SemanticsLambda EMPTY_CLEAR_AND_SET_SEMANTICS = new SemanticsLambda(1, 1);
    public final int variant;

    public SemanticsLambda(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    public final Object h(Object obj) {
        O0.k_2 semanticsScope = (O0.k_2) obj;
        // Variants 0 and 1 only hand the scope to k_2.f and leave it unchanged. Every other
        // variant also applies t.e to it.
        switch (this.variant) {
            case 0:
                k_2.f("$this$semantics", semanticsScope);
                return A_2.a;
            case 1:
                k_2.f("$this$clearAndSetSemantics", semanticsScope);
                return A_2.a;
            default:
                k_2.f("$this$semantics", semanticsScope);
                t.e(semanticsScope);
                return A_2.a;
        }
    }
}
