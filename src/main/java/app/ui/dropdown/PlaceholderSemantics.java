/*
 * Supplies two shared one-argument handlers that do nothing beyond checking their argument, chosen
 * by classId. EMPTY_SEMANTICS (id 0) takes a SemanticsPropertyReceiver and EMPTY_CHANGE (id 1)
 * takes a String; both return Unit.
 */
package app.ui.dropdown;

import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class PlaceholderSemantics extends Lambda implements ActionHandler {
    public static final PlaceholderSemantics EMPTY_SEMANTICS = new PlaceholderSemantics(1, 0);
    public static final PlaceholderSemantics EMPTY_CHANGE = new PlaceholderSemantics(1, 1);
    public final /* synthetic */ int classId;

    public /* synthetic */ PlaceholderSemantics(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            // Every classId other than 0 lands here, so a non-String argument throws
            // ClassCastException.
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", (String) obj);
                return Unit.INSTANCE;
        }
    }
}
