package app.search.ui;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.p_2;

import app.sensor.SensorFlowDelegate2;

import navigation.NavigationButton;
import navigation.SheetStyle;

import java.util.List;

/**
 * The blocks that recompose two app bars with the arguments they were drawn with: kind 0 the
 * app bar with its overflow menu (AppBarUi.renderOverflowMenu), kind 1 the top app bar scaffold
 * (AppBarUi.renderTopAppBar).
 */
public final class FetchTripsContinuation extends td.l_2 implements sd.e_2 {
    public final int kind;
    public final SensorFlowDelegate2 delegate;
    public final String title;
    public final R0.g_2 menuIcon;
    public final String subtitle;
    public final SheetStyle sheetStyle;
    public final androidx.compose.runtime.a_2 navigationIcon;
    public final NavigationButton navigationButton;
    public final List menuItems;
    public final X_2 showOverflowMenu;
    public final ScaffoldState scaffoldState;
    public final BackgroundColor backgroundColor;
    public final e0.c_2 content;
    public final int changed;
    public final int flags;

    public FetchTripsContinuation(String title, R0.g_2 menuIcon, String subtitle, SheetStyle sheetStyle, androidx.compose.runtime.a_2 navigationIcon, List menuItems, X_2 showOverflowMenu, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.delegate = null;
        this.title = title;
        this.menuIcon = menuIcon;
        this.subtitle = subtitle;
        this.sheetStyle = sheetStyle;
        this.navigationIcon = navigationIcon;
        this.navigationButton = null;
        this.menuItems = menuItems;
        this.showOverflowMenu = showOverflowMenu;
        this.scaffoldState = null;
        this.backgroundColor = null;
        this.content = null;
        this.changed = changed;
        this.flags = defaults;
    }

    public FetchTripsContinuation(SensorFlowDelegate2 delegate, String title, androidx.compose.runtime.a_2 navigationIcon, NavigationButton navigationButton, SheetStyle sheetStyle, ScaffoldState scaffoldState, BackgroundColor backgroundColor, e0.c_2 content, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.delegate = delegate;
        this.title = title;
        this.menuIcon = null;
        this.subtitle = null;
        this.sheetStyle = sheetStyle;
        this.navigationIcon = navigationIcon;
        this.navigationButton = navigationButton;
        this.menuItems = null;
        this.showOverflowMenu = null;
        this.scaffoldState = scaffoldState;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.flags = changed1;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        ((Number) p1).intValue();
        int changedFlags = androidx.compose.runtime.c_2.F(this.changed | 1);
        if (this.kind == 0) {
            AppBarUi.renderOverflowMenu(this.title, this.menuIcon, this.subtitle, this.sheetStyle, this.navigationIcon, this.menuItems, this.showOverflowMenu, composer, changedFlags, this.flags);
        } else {
            AppBarUi.renderTopAppBar(this.delegate, this.title, this.navigationIcon, this.navigationButton, this.sheetStyle, this.scaffoldState, this.backgroundColor, this.content, composer, changedFlags, this.flags);
        }
        return dd.A_2.a;
    }
}
