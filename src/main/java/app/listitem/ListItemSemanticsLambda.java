/*
 * One-argument lambda with two behaviours selected by variant. Variant 0 is the semantics block
 * that ListItemRow hands to clearAndSetSemantics; there first holds the spoken description and
 * second holds the row data. Any other variant treats first as a handler and second as a state
 * object: it sets the state to false and then forwards the integer argument to the handler.
 */
package app.listitem;

import kotlin.Unit;

import androidx.compose.runtime.X_2;

import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.learnmore.LearnMoreButtonData;
import app.learnmore.LearnMoreData;
import app.sensor.DispatchLambda;

import collections.ListBuilders;

import java.util.List;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import semantics.SemanticsActions;

public final class ListItemSemanticsLambda extends Lambda implements ActionHandler {
    /**
     * first and second are untyped, and their casts in invoke depend on variant, so a pair that
     * does not match its variant fails with ClassCastException when invoked.
     */
    public final Object second;
    public final int variant;
    public final Object first;

    public ListItemSemanticsLambda(Object obj, int variant, Object obj2) {
        super(1);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsReceiver);
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, (String) this.first);
                ListItemRowData listItemRowData = (ListItemRowData) this.second;
                LearnMoreButtonData learnMoreButtonData = listItemRowData.learnMore;
                // Because clearAndSetSemantics hides the row's own learn-more link, that link is
                // exposed again as a custom action, labelled with buttonContentDescription or,
                // when that is null, "Learn more about " plus the title.
                if (learnMoreButtonData != null) {
                    LearnMoreData learnMoreData = learnMoreButtonData.learnMoreData;
                    String buttonContentDescription = learnMoreData.buttonContentDescription;
                    List links = ListBuilders.listOf(new CustomAccessibilityAction(buttonContentDescription == null ? "Learn more about " + listItemRowData.title : buttonContentDescription, () -> (Boolean) new DispatchLambda(listItemRowData, 25, learnMoreData).invoke()));
                    // The link is the row's custom accessibility action (customActions).
                    SemanticsPropertyKey linkTextKey = SemanticsActions.CustomActions;
                    semanticsReceiver.set(linkTextKey, links);
                }
                break;
            default:
                // The state is cleared before the handler runs, and the handler then receives the
                // integer boxed as an Integer.
                int intValue = ((Number) obj).intValue();
                ((X_2) this.second).setValue(Boolean.FALSE);
                ((ActionHandler) this.first).invoke(Integer.valueOf(intValue));
                break;
        }
        return unit;
    }
}
