/*
 * Captures the arguments for ListItemComponents.h and replays them as a two-argument composable
 * lambda.
 */
package app.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.ui.listitem.ListItemComponents;
import app.ui.modifier.Modifier;

public final class TextRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;
    public final int minLines;
    public final int maxLines;


    /**
     * i and i2 are stored as minLines and maxLines, and i4 is stored as flags. invoke passes flags
     * to h as its last argument, after c_2.F(1).
     */
    public TextRowLambda(Modifier modifier, String str, int i, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.minLines = i;
        this.maxLines = i2;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in TextContentLambda, the caller's int only has to be a Number, and c_2.F(1) is
        // passed regardless of its value.
        int iF = c_2.F(1);
        int i = this.flags;
        ListItemComponents.h(this.modifier, this.text, this.minLines, this.maxLines, composer, iF, i);
        return Unit.INSTANCE;
    }
}
