/*
 * Renders nothing: q calls N on the composer only when the changed value masked with 11 equals 2
 * and x() is true, then returns A_2.a.
 */
package app.ui.content;

import androidx.compose.runtime.p_2;

import dd.A_2;

public final class EmptyComposable extends td.l_2 implements sd.e_2 {
    @Override
    public final Object q(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        }
        return A_2.a;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
