package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

/**
 * The title slot of the search app bar (AppBarUi.renderSearchView): it draws the search view's
 * field. dirtyFlags are the flags the app bar was drawn with.
 */
public final class GeofenceSettings extends td.l_2 implements sd.e_2 {
    public final SearchView searchView;
    public final int dirtyFlags;

    public GeofenceSettings(SearchView searchView, int dirtyFlags) {
        super(2);
        this.searchView = searchView;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        // Skip when the bits under mask 11 read 2 and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            this.searchView.content.invoke(composer, 0);
        }
        return dd.A_2.a;
    }
}
