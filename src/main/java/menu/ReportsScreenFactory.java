package menu;

import com.callenix.mobile.android.safedriving.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import app.nav.DorroRioKt;
import app.nav.ScreenNavAction;
import app.nav.SupportLinkLambdas;
import kotlin.Unit;
import navigation.NavigationButton;

/**
 * The content (scope, back stack entry, composer, changed flags) of the menu tab's routes that take
 * the menu's navigation action, which goes back. kind 0 is "Reports": the reports graph
 * (DorroRioContent: the reports list and the learning and renewal report screens, on a nav
 * controller of its own), handed the action. Any other kind is "WebviewScreen/Support": the support
 * page in the web view under the menu's support title, closed by the action, as the reports graph
 * shows the same route (ScreenPreviewFunction).
 */
public final class ReportsScreenFactory implements sd.g_2 {
    public final ScreenNavAction action;
    public final int kind;

    public ReportsScreenFactory(ScreenNavAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        td.k_2.f("it", entry);
        p_2 composer = composerObj instanceof p_2 ? (p_2) composerObj : new p_2((Composer) composerObj);
        if (this.kind == 0) {
            // No nav controller is handed in: the reports graph remembers its own.
            DorroRioKt.DorroRioContent(null, this.action, composer, 0);
        } else {
            String title = StringResources_androidKt.stringResource(R.string.menu_support, composer, 0);
            app.util.AppUtils.MessageDialog(title, null, SupportLinkLambdas.content, new NavigationButton(1, this.action), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
