package app.search.ui;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.functions.ActionHandler;

import navigation.SheetStyle;

import java.util.List;

/**
 * The block that recomposes an app bar scaffold (AppBarUi.renderScaffold) with the arguments it
 * was drawn with.
 */
public final class LoginWithOtpContinuation extends td.l_2 implements sd.e_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.a_2 navigationIcon;
    public final List menuItems;
    public final SheetStyle sheetStyle;
    public final ComposeState composeState;
    public final boolean showSearchIcon;
    public final SearchView searchView;
    public final ScaffoldState scaffoldState;
    public final BackgroundColor backgroundColor;
    public final sd.f_2 content;
    public final ActionHandler actionHandler;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LoginWithOtpContinuation(String title, String subtitle, androidx.compose.runtime.a_2 navigationIcon, List menuItems, SheetStyle sheetStyle, ComposeState composeState, boolean showSearchIcon, SearchView searchView, ScaffoldState scaffoldState, BackgroundColor backgroundColor, sd.f_2 content, ActionHandler actionHandler, int changed, int changed1, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.menuItems = menuItems;
        this.sheetStyle = sheetStyle;
        this.composeState = composeState;
        this.showSearchIcon = showSearchIcon;
        this.searchView = searchView;
        this.scaffoldState = scaffoldState;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        ((Number) p1).intValue();
        AppBarUi.renderScaffold(this.title, this.subtitle, this.navigationIcon, this.menuItems, this.sheetStyle, this.composeState, this.showSearchIcon, this.searchView, this.scaffoldState, this.backgroundColor, this.content, this.actionHandler, composer, androidx.compose.runtime.c_2.F(this.changed | 1), androidx.compose.runtime.c_2.F(this.changed1), this.defaults);
        return dd.A_2.a;
    }
}
