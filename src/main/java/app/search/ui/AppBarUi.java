/*
 * Builds the app bar and scaffold pieces of a screen: a search-mode top bar, title bar content
 * with an overflow menu, a tagged text, a themed snackbar, and the scaffold that hosts them.
 * renderTitleBar and renderTopAppBar fill in fallback arguments and delegate to renderScaffold.
 * renderScaffold keeps one remembered menu-visibility state and passes that same object to both
 * the app bar lambda and the scaffold body lambda. renderOverflowMenu reads colorsLocal and, if it
 * holds null, builds a pair from the theme's link and on-surface colors, then provides that pair
 * to its content. Every render method takes a composer plus bit masks, and each ends by storing a
 * lambda with its own arguments in the scope returned by composer.r(), when that scope is
 * non-null.
 */
package app.search.ui;

import app.location.ContentLambda;

import app.dispatch3.ScaffoldContentLambda;

import app.sensor.SensorFlowDelegate2;

import app.ui.collapse.ContentComponent;
import app.ui.collapse.ExpandTextLambda;
import app.ui.collapse.ExpandableItem;
import app.ui.collapse.LocalContentComponent;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.Scaffold;
import app.ui.collapse.SnackbarComponent;
import app.ui.collapse.Text;
import app.ui.collapse.ThemeColors;

import app.ui.theme.ComponentDimens;
import app.ui.theme.AppTheme;

import app.ui.ThemeSupport;


import app.ui.content.TextContentLambda;

import app.speed.TextUpdateLambda;

import ui.image.ScaffoldContent;

import navigation.NavigationButton;
import navigation.SheetStyle;

import ui.ModifierCompanion;

import androidx.compose.foundation.shape.CornerBasedShape;


import app.functions.ActionHandler;

import graphics.ColorUtils;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p_2;

import java.util.List;

public abstract class AppBarUi {
    // App bar colors provided to nested content; falls back to theme colors when unset
    public static final T0_2 colorsLocal;

    static {
        // The local starts out as NULL_VALUE, so a reader such as renderOverflowMenu can get null
        // and has to build its own color pair.
        UnitOrNullSupplier defaultValue = UnitOrNullSupplier.NULL_VALUE;
        colorsLocal = new T0_2(defaultValue);
    }

    /**
     * Lays out a top bar whose title slot shows searchView and whose leading slot shows
     * leadingIcon, with the theme link color as container color and Raised elevation.
     */
    public static final void renderSearchView(SearchView searchView, androidx.compose.runtime.a_2 leadingIcon, p_2 composer, int changed) {
        int $dirty;
        td.k_2.f("searchView", searchView);
        composer.V(911206570);
        // changed holds three bits per parameter; when the caller leaves searchView's slot (mask
        // 14) zero, it is filled with 4 if composer.g(searchView) is true and with 2 otherwise.
        if ((changed & 14) == 0) {
            $dirty = (composer.g(searchView) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // leadingIcon's slot uses mask 112 and gets 32 or 16 in the same way.
        if ((changed & 112) == 0) {
            $dirty |= composer.g(leadingIcon) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots, and 18 is 2 + 16; for example, changed
        // 0 with both g calls false gives $dirty 18, and if composer.x() is also true the body is
        // bypassed through composer.N().
        if (($dirty & 91) == 18 && composer.x()) {
            composer.N();
        } else {
            float elevation = SheetStyle.Raised.elevation;
            long containerColor = AppTheme.linkColor((ThemeColors) composer.k(LocalThemeColors.local));
            U.D_2.d((kotlin.jvm.functions.Function2) e0.d_2.b(-1484423058, composer, new GeofenceSettings(searchView, $dirty)), null, (kotlin.jvm.functions.Function2) e0.d_2.b(-80553872, composer, new RegisterRecordingDeviceContinuation(leadingIcon, $dirty, 1)), (kotlin.jvm.functions.Function3) SearchScreenComposables.topBarComposable, containerColor, 0L, elevation, composer, 1576326, 34);
        }
        // This step runs whether or not the body ran, and the stored lambda captures the caller's
        // changed value, not $dirty.
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new RegisterRecordingDeviceContinuation(searchView, leadingIcon, changed);
    }

    public static final void renderOverflowMenu(String appBarTitle, R0.g_2 menuIcon, String appBarSubtitle, SheetStyle sheetStyle, androidx.compose.runtime.a_2 appBarNavigationIcon, List list, X_2 snapshotState, p_2 composer, int changed, int defaults) {
        R0.g_2 overflowIcon = menuIcon;
        td.k_2.f("appbarElevation", sheetStyle);
        td.k_2.f("showOverflowMenu", snapshotState);
        composer.V(-1381601088);
        String subtitle = null;
        // Bit 2 of defaults drops menuIcon to null, and the subtitle is used only when bit 4 is
        // clear; otherwise it stays null.
        if ((defaults & 2) != 0) {
            overflowIcon = null;
        }
        if ((defaults & 4) == 0) {
            subtitle = appBarSubtitle;
        }
        T0_2 localColors = colorsLocal;
        ColorPair colorPair = (ColorPair) composer.k(localColors);
        composer.U(-1635270478);
        // No pair was provided by an enclosing caller, so one is built from the theme's link color
        // and on-surface color.
        if (colorPair == null) {
            ColorUtils.colorOf(4294967295L);
            float elevation = SheetStyle.Raised.elevation;
            ColorUtils.colorOf(4294967295L);
            composer.U(-1742694684);
            T0_2 themeLocal = LocalThemeColors.local;
            colorPair = new ColorPair(AppTheme.linkColor((ThemeColors) composer.k(themeLocal)), AppTheme.onSurfaceColor((ThemeColors) composer.k(themeLocal)));
            composer.p(false);
        }
        composer.p(false);
        // Provides the chosen pair through colorsLocal, and the content lambda receives the
        // elevation, icons, title, subtitle, menu list and the shared menu-visibility state.
        androidx.compose.runtime.c_2.a(localColors.a(colorPair), e0.d_2.b(-338696832, composer, new ScaffoldContent(sheetStyle, appBarNavigationIcon, colorPair, appBarTitle, overflowIcon, subtitle, changed, list, snapshotState)), composer, 56);
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new FetchTripsContinuation(appBarTitle, overflowIcon, subtitle, sheetStyle, appBarNavigationIcon, list, snapshotState, changed, defaults);
    }

    /**
     * Draws text in the given color, with the test tag attached through a semantics block that is
     * remembered across calls.
     */
    public static final void renderText(String text, String testTagName, long color, p_2 composer, int changed) {
        int $dirty;
        composer.V(-1307257609);
        if ((changed & 14) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.g(testTagName) ? 32 : 16;
        }
        // color is a long, so its slot (mask 896) is checked with composer.f and gets 256 or 128.
        if ((changed & 896) == 0) {
            $dirty |= composer.f(color) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the case where all three slots took the lower value; 731 keeps bit
        // 0 and the outer two bits of each slot.
        if (($dirty & 731) == 146 && composer.x()) {
            composer.N();
        } else {
            // The semantics block is recreated whenever the test tag changes
            boolean tagChanged = composer.g(testTagName);
            // The value from composer.H() is reused unless the tag changed or the value equals
            // l_2.a; in either of those cases a new TextContentLambda is built for the tag and
            // passed to composer.e0.
            Object value$iv = composer.H();
            if (tagChanged || value$iv == androidx.compose.runtime.l_2.a) {
                value$iv = new TextContentLambda(testTagName, 17);
                composer.e0(value$iv);
            }
            ActionHandler semanticsBlock = (ActionHandler) value$iv;
            // $dirty & 910 is 14 + 896, so only the text and color slots are forwarded and the tag
            // slot is dropped.
            Text.render(text, O0.m.b(ModifierCompanion.INSTANCE, true, semanticsBlock), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, $dirty & 910, 3120, 120824);
        }
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new TextUpdateLambda(changed, color, text, testTagName);
    }

    /**
     * Renders expandableItem through SnackbarComponent, using the shape style from
     * LocalContentComponent, three theme colors and largePadding; the update lambda captures these
     * same resolved values.
     */
    public static final void renderSnackbar(ExpandableItem expandableItem, p_2 composer, int changed) {
        td.k_2.f("snackbarData", expandableItem);
        composer.V(-946341192);
        CornerBasedShape contentStyle = ((ContentComponent) composer.k(LocalContentComponent.local)).style;
        T0_2 themeLocal = LocalThemeColors.local;
        long successColor = AppTheme.successColor((ThemeColors) composer.k(themeLocal));
        long progressColor = AppTheme.progressColor((ThemeColors) composer.k(themeLocal));
        long highlightColor = AppTheme.highlightColor((ThemeColors) composer.k(themeLocal));
        float largePadding = ComponentDimens.largePadding;
        SnackbarComponent.render(expandableItem, ModifierCompanion.INSTANCE, contentStyle, successColor, progressColor, highlightColor, largePadding, composer, 8, 0);
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ExpandTextLambda(expandableItem, contentStyle, successColor, progressColor, highlightColor, largePadding, changed);
    }

    public static final void renderScaffold(String appBarTitle, String appBarSubtitle, androidx.compose.runtime.a_2 appBarNavigationIcon, List menuItems, SheetStyle appbarElevation, ComposeState componentState, boolean showSearchIcon, SearchView searchView, ScaffoldState scaffoldState, BackgroundColor backgroundColor, sd.f_2 content, ActionHandler actionHandler, p_2 composer, int changed, int changed1, int defaults) {
        SearchView searchView2 = searchView;
        String appBarSubtitle2 = appBarSubtitle;
        sd.f_2 sheetContentBuilder = content;
        SheetStyle sheetStyle = appbarElevation;
        ComposeState composeState = componentState;
        td.k_2.f("scaffoldState", scaffoldState);
        td.k_2.f("backgroundColor", backgroundColor);
        composer.V(12048410);
        ActionHandler actionHandler2 = null;
        // Each set bit of defaults selects a fallback: 4 gives no subtitle, 64 gives Raised, 128
        // gives ComposeState.Default, 256 hides the search icon, 512 gives no search view and 4096
        // gives no sheet content; actionHandler is kept only while bit 8192 is clear.
        if ((defaults & 4) != 0) {
            appBarSubtitle2 = null;
        }
        if ((defaults & 64) != 0) {
            sheetStyle = SheetStyle.Raised;
        }
        if ((defaults & 128) != 0) {
            composeState = ComposeState.Default;
        }
        if ((defaults & 256) != 0) {
            showSearchIcon = false;
        }
        if ((defaults & 512) != 0) {
            searchView2 = null;
        }
        if ((defaults & 4096) != 0) {
            sheetContentBuilder = null;
        }
        if ((defaults & 8192) == 0) {
            actionHandler2 = actionHandler;
        }
        // Remembered flag controlling whether the overflow menu is shown
        Object value$iv$iv$iv = composer.H();
        if (value$iv$iv$iv == androidx.compose.runtime.l_2.a) {
            value$iv$iv$iv = androidx.compose.runtime.c_2.x(Boolean.FALSE);
            composer.e0(value$iv$iv$iv);
        }
        // The app bar lambda and the scaffold body lambda both receive this one state object, so
        // they read and write the same flag.
        X_2 showOverflowMenu2 = (X_2) value$iv$iv$iv;
        e0.c_2 scaffoldContent = e0.d_2.b(-1633320609, composer, new AppBarContentLambda(composeState, appBarTitle, appBarSubtitle2, sheetStyle, appBarNavigationIcon, menuItems, showOverflowMenu2, changed, showSearchIcon, searchView2));
        app.compose.support.ComposableLambda actionIcon = SearchScreenComposables.actionIconComposable;
        BackgroundColor.value.getClass();
        // The scaffold background comes from ThemeSupport with ScaffoldStyle.Background, and
        // actionIcon from SearchScreenComposables.
        Scaffold.render(null, scaffoldState, scaffoldContent, null, actionIcon, null, 0, false, null, 0.0F, 0L, 0L, 0L, ThemeSupport.getScaffoldBackgroundColor(ScaffoldStyle.Background, composer, 0), 0L, e0.d_2.b(1894982616, composer, new ScaffoldContentLambda(sheetContentBuilder, actionHandler2, showOverflowMenu2, menuItems, 2)), composer, ((changed1 << 3) & 112) | 24960, 98281);
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new LoginWithOtpContinuation(appBarTitle, appBarSubtitle2, appBarNavigationIcon, menuItems, sheetStyle, composeState, showSearchIcon, searchView2, scaffoldState, backgroundColor, sheetContentBuilder, actionHandler2, changed, changed1, defaults);
    }

    /**
     * Shows a title-only scaffold. 9090 is 8192 + 512 + 256 + 128 + 2, so renderScaffold falls
     * back for actionHandler, searchView, showSearchIcon and componentState; subtitle and
     * navigation icon are passed directly as null.
     */
    public static final void renderTitleBar(SensorFlowDelegate2 noteKey, String appBarTitle, e0.c_2 actionContent, p_2 composer, int changed) {
        td.k_2.f("appBarTitle", appBarTitle);
        composer.V(1925408711);
        SheetStyle appbarElevation = SheetStyle.Raised;
        ScaffoldState scaffoldState = Scaffold.rememberScaffoldState(composer);
        BackgroundColor backgroundColor = BackgroundColor.BACKGROUND_PRIMARY;
        // changed & -29360129 clears the three bits of mask 29360128 before the value is handed to
        // the content lambda.
        e0.c_2 content = e0.d_2.b(614186518, composer, new FetchDorroRioContinuation(actionContent, changed & (-29360129), 0));
        renderScaffold(appBarTitle, null, null, ed.u_2.a, appbarElevation, null, false, null, scaffoldState, backgroundColor, content, null, composer, 297984, 384, 9090);
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ContentLambda(noteKey, appBarTitle, appbarElevation, scaffoldState, backgroundColor, actionContent, changed);
    }

    /**
     * Builds a scaffold with a title and optional navigation icons, wrapping actionContent as the
     * sheet content.
     */
    public static final void renderTopAppBar(SensorFlowDelegate2 sensorFlowDelegate2, String appBarTitle, androidx.compose.runtime.a_2 appBarNavigationIcon, NavigationButton navIcon, SheetStyle appbarElevation, ScaffoldState scaffoldState, BackgroundColor backgroundColor, e0.c_2 actionContent, p_2 composer, int changed, int changed1) {
        BackgroundColor backgroundColor2 = backgroundColor;
        NavigationButton navigationIcon = navIcon;
        ScaffoldState scaffoldState2 = scaffoldState;
        SheetStyle sheetStyle = appbarElevation;
        androidx.compose.runtime.a_2 appBarNavigationIcon2 = appBarNavigationIcon;
        td.k_2.f("appBarTitle", appBarTitle);
        composer.V(-429420968);
        int $dirty;
        if ((changed & 112) == 0) {
            $dirty = (composer.g(appBarTitle) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        int $dirty2 = $dirty | 384;
        // Bits 4 and 8 of changed1 flag a defaulted appBarNavigationIcon or navIcon; such a slot
        // is set directly (3456 adds 3072 to 384, and 24576 for navIcon) instead of being compared
        // with composer.g.
        int navigationIconDefault = changed1 & 4;
        if (navigationIconDefault != 0) {
            $dirty2 = $dirty | 3456;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= composer.g(appBarNavigationIcon) ? 2048 : 1024;
        }
        int navIconDefault = changed1 & 8;
        if (navIconDefault != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty2 |= composer.g(navIcon) ? 16384 : 8192;
        }
        // Bits of mask 100663296 are forced on, and 5832704 or 1638400 is merged in depending on
        // whether the caller left the slot at mask 29360128 zero.
        int $dirty3 = 100663296 | ((29360128 & changed) == 0 ? 5832704 | $dirty2 : 1638400 | $dirty2);
        if ((1879048192 & changed) == 0) {
            $dirty3 |= composer.i(actionContent) ? 536870912 : 268435456;
        }
        if ((1533916881 & $dirty3) == 306783376 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            int $dirty4;
            // If bit 0 of changed is set and composer.w() is false, the passed arguments are kept.
            // Otherwise the null icon defaults apply, and elevation, scaffold state and background
            // become Raised, a state from Scaffold.rememberScaffoldState and BACKGROUND_PRIMARY.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                $dirty4 = $dirty3 & -29360129;
            } else {
                if (navigationIconDefault != 0) {
                    appBarNavigationIcon2 = null;
                }
                if (navIconDefault != 0) {
                    navigationIcon = null;
                }
                sheetStyle = SheetStyle.Raised;
                scaffoldState2 = Scaffold.rememberScaffoldState(composer);
                $dirty4 = $dirty3 & -29360129;
                backgroundColor2 = BackgroundColor.BACKGROUND_PRIMARY;
            }
            composer.q();
            // ($dirty4 >> 3) & 14 moves the title slot from bits 4-6 to bits 1-3, matching
            // renderScaffold's first parameter, and 9090 again selects the fallbacks for the
            // arguments passed here as null or false.
            renderScaffold(appBarTitle, null, appBarNavigationIcon2, null, sheetStyle, null, false, null, scaffoldState2, backgroundColor2, e0.d_2.b(-1740643161, composer, new FetchDorroRioContinuation(actionContent, $dirty4, 1)), null, composer, (($dirty4 >> 3) & 14) | 294912 | ($dirty4 & 896) | ($dirty4 & 7168) | (3670016 & $dirty4), 384 | (($dirty4 >> 21) & 112), 9090);
        }
        o0_2 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new FetchTripsContinuation(sensorFlowDelegate2, appBarTitle, appBarNavigationIcon2, navigationIcon, sheetStyle, scaffoldState2, backgroundColor2, actionContent, changed, changed1);
    }
}
