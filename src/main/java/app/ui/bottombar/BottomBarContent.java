package app.ui.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.functions.ActionHandler;
import app.kotlin.util.Lambda;
import app.ui.nav.TabContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uistate.BottomTabUiState;

import java.util.List;

/**
 * The bottom bar slot of the app's scaffold (AppNavigationKt.AppNavigation, kind 1): the tab bar
 * (TabContentLambda kind 0, which slides the bar's surface around the tab row in while the bottom
 * tab state shows the bar) of the tabs, marking the tab of the current back stack entry's
 * destination; a tab's click goes to the action handler.
 */
public final class BottomBarContent extends Lambda implements Function2<Object, Object, Object> {
    public final List tabs;
    public final ActionHandler actionHandler;
    public final State uiState;
    public final State currentEntryState;
    public final int kind;

    public BottomBarContent(List tabs, ActionHandler actionHandler, State uiState, State currentEntryState, int kind) {
        super(2);
        this.tabs = tabs;
        this.actionHandler = actionHandler;
        this.uiState = uiState;
        this.currentEntryState = currentEntryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = p1 instanceof p_2 ? (p_2) p1 : new p_2((Composer) p1);
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        NavBackStackEntry entry = (NavBackStackEntry) this.currentEntryState.getValue();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        new TabContentLambda(((BottomTabUiState) this.uiState.getValue()).showBottomBar, this.tabs, destination, this.actionHandler, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
