/*
 * Composes snackbar text for one ExpandableItem, with the constructor chosen fixing kind. The
 * one-argument constructor gives kind 0, which shows the item's key through Text.b. The
 * seven-argument constructor gives kind 1, which passes the item to AppBarUi.renderSnackbar.
 */
package app.ui.collapse;

import app.search.ui.AppBarUi;

public final class ExpandTextLambda extends td.l_2 implements sd.e_2 {
    public final int kind;
    public final ExpandableItem item;

    public ExpandTextLambda(ExpandableItem item) {
        super(2);
        this.kind = 0;
        this.item = item;
    }

    public ExpandTextLambda(ExpandableItem item, androidx.compose.foundation.shape.CornerBasedShape source, long l, long l1, long l2, float f, int i) {
        super(2);
        this.kind = 1;
        this.item = item;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p0;
                int flags = ((Number) p1).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    ExpandableItem current = this.item;
                    // Only the text and the composer carry real values; every other argument is
                    // null, zero or false, passed together with the 131070 mask.
                    Text.b(
                            current.key,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.N();
                }
                return dd.A_2.a;
            }
            default: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p0;
                ((Number) p1).intValue();
                // Kind 1 ignores the incoming changed value and always passes c_2.F(9), so its
                // call does not depend on the caller's bits. Kind 0, by contrast, checks the
                // caller's flags through composer.K before composing.
                int changed = androidx.compose.runtime.c_2.F(9);
                ExpandableItem title = this.item;
                AppBarUi.renderSnackbar(title, composer, changed);
                return dd.A_2.a;
            }
        }
    }
}
