/*
 * Provides two no-op composable content singletons that differ only in classId. Both branches of q
 * skip their group when the change bits read as unchanged and skipping is allowed, and return the
 * shared result value without drawing anything.
 */
package toggles;

import androidx.compose.runtime.p_2;

import dd.A_2;

import app.kotlin.util.l_2;

public final class EmptyContent extends l_2 implements sd.e_2 {
    public static final EmptyContent NO_OP_CONTENT = new EmptyContent(2, 0);
    public static final EmptyContent NO_OP_CONTENT_ALT = new EmptyContent(2, 1);
    public final int classId;

    public EmptyContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                }
                return A_2.a;
            default:
                p_2 altComposer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && altComposer.x()) {
                    altComposer.N();
                }
                return A_2.a;
        }
    }
}
