package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

/**
 * The body of a title-only or top app bar scaffold (kind 0 from AppBarUi.renderTitleBar, kind 1
 * from renderTopAppBar): the screen's content, handed the scaffold's inner padding.
 */
public final class FetchDorroRioContinuation extends td.l_2 implements sd.f_2 {
    public final e0.c_2 content;
    public final int dirtyFlags;
    public final int kind;

    public FetchDorroRioContinuation(e0.c_2 content, int dirtyFlags, int kind) {
        super(3);
        this.content = content;
        this.dirtyFlags = dirtyFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        p_2 composer = p1 instanceof p_2 ? (p_2) p1 : new p_2((Composer) p1);
        int changed = ((Number) p2).intValue();
        // The padding's slot is compared unless the caller marked it; 16 in the second slot means
        // the body itself is unchanged.
        int flags = (changed & 14) == 0 ? (composer.g(p0) ? 4 : 2) | changed : changed;
        if ((flags & 91) == 18 && composer.x()) {
            composer.N();
        } else {
            this.content.g(p0, composer, Integer.valueOf(flags & 14));
        }
        return dd.A_2.a;
    }
}
