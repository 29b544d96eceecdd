package app.lambdas;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a text (the label of a filter chip, kind 11, or a described text, kind
 * 16): it gives the text as the content description.
 */
public final class TextLambda implements Callback, Function1<Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
