package app.ui.content;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a button's label, by kind (6 and 7: a filled and an outlined button's text, 8
 * and 9: a text button's text beside or without its icon): each gives the node the description
 * as its content description.
 */
public final class ClickAction implements Function1<Object, Object> {
    public final String description;
    public final int kind;

    public ClickAction(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
