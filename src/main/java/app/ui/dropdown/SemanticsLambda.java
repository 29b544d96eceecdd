/*
 * Bundles four unrelated one-argument handlers, chosen by classId, each using the object in
 * captured. Id 0 sets a click accessibility label from a DropdownItem, 1 launches a SuspendAction
 * on an AppContext scope, 2 applies a MenuItem description, and any other id copies RUM context
 * attributes into a map. Each branch casts captured to its own type, so pairing an id with the
 * wrong object throws ClassCastException.
 */
package app.ui.dropdown;

import Coroutines.BuildersKt;

import app.coroutine.SuspendAction;
import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.rum.event.RumSessionScope;
import app.tealium.AppContext;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import app.semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;

import menu.MenuItem;

import kotlin.Unit;

public final /* synthetic */ class SemanticsLambda extends Lambda implements ActionHandler {
    public final /* synthetic */ int classId;
    /**
     * The object that the branch chosen by classId works on.
     */
    public final /* synthetic */ Object captured;

    public /* synthetic */ SemanticsLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // A selected item is announced as deactivate and an unselected one as activate.
                // Null goes in as the action, so only the label is set.
                String str = ((DropdownItem) obj2).selected ? "deactivate" : "activate";
                semanticsScope.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(str, null));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                AppContext appContext = (AppContext) obj2;
                // The handler does not wait for the launched work; it returns Unit right after the
                // launch call.
                BuildersKt.launch(appContext.scope, null, null, new SuspendAction(appContext, str2, null, 10), 3);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                String str3 = ((MenuItem) obj2).description;
                // A null description leaves the semantics untouched.
                if (str3 != null) {
                    SemanticsHelper.apply(semanticsScope2, str3);
                }
                return unit;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter("it", map);
                // putAll copies the session attributes into the caller's map and overwrites values
                // under keys it already holds.
                map.putAll(((RumSessionScope) obj2).getRumContext().getAttributes());
                return unit;
        }
    }
}
