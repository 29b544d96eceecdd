/*
 * Renders TrailingIcon with a stored PageHelpers value and a long wrapped in n_2. When the changed
 * value masked with 11 equals 2 and x() holds, it calls N instead.
 */
package app.ui.content;

import androidx.compose.runtime.p_2;

import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;

import dd.A_2;

import p0.n_2;

public final class KeyedContent extends td.l_2 implements sd.e_2 {
    public final int changedBits;
    public final PageHelpers content;
    public final long key;

    public KeyedContent(PageHelpers content, long key, int changedBits) {
        super(2);
        this.content = content;
        this.key = key;
        this.changedBits = changedBits;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            // Bits 1 to 3 of changedBits move to bits 4 to 6, so 14 gives 112 and 6 gives 48.
            SharedFunctionsKt.TrailingIcon(this.content, new n_2(this.key), composer, (this.changedBits << 3) & 112);
        }
        return A_2.a;
    }
}
