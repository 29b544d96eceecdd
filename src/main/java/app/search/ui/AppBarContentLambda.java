package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.p_2;

import navigation.SheetStyle;

import java.util.List;

/**
 * The top bar of an app bar scaffold (AppBarUi.renderScaffold): the search app bar while a search
 * view is given and shown, otherwise the app bar with its title, subtitle, navigation icon and
 * overflow menu, whose open flag the scaffold's body shares.
 */
public final class AppBarContentLambda extends td.l_2 implements sd.e_2 {
    public final ComposeState composeState;
    public final String title;
    public final String subtitle;
    public final SheetStyle sheetStyle;
    public final androidx.compose.runtime.a_2 navigationIcon;
    public final List menuItems;
    public final X_2 showOverflowMenu;
    public final int changed;
    public final boolean showSearchIcon;
    public final SearchView searchView;

    public AppBarContentLambda(ComposeState composeState, String title, String subtitle, SheetStyle sheetStyle, androidx.compose.runtime.a_2 navigationIcon, List menuItems, X_2 showOverflowMenu, int changed, boolean showSearchIcon, SearchView searchView) {
        super(2);
        this.composeState = composeState;
        this.title = title;
        this.subtitle = subtitle;
        this.sheetStyle = sheetStyle;
        this.navigationIcon = navigationIcon;
        this.menuItems = menuItems;
        this.showOverflowMenu = showOverflowMenu;
        this.changed = changed;
        this.showSearchIcon = showSearchIcon;
        this.searchView = searchView;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        if ((((Number) p1).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else if (this.showSearchIcon && this.searchView != null) {
            AppBarUi.renderSearchView(this.searchView, this.navigationIcon, composer, 0);
        } else {
            // Bit 2 of the defaults leaves out the menu icon.
            AppBarUi.renderOverflowMenu(this.title, null, this.subtitle, this.sheetStyle, this.navigationIcon, this.menuItems, this.showOverflowMenu, composer, 0, 2);
        }
        return dd.A_2.a;
    }
}
