/*
 * Wraps one of two ListItemComponents calls as a two-argument composable lambda. It holds the
 * modifier, text and changed value to pass on, and kind picks the target when the lambda is
 * invoked.
 */
package app.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.ui.listitem.ListItemComponents;
import app.ui.modifier.Modifier;

public final class ImageContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String text;


    public ImageContentLambda(Modifier modifier, String str, int i, int i2) {
        super(2);
        this.kind = i2;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind 0 calls ListItemComponents.a and any other kind calls g. The second argument is
        // only unboxed, so a non-Number throws ClassCastException. changed | 1 is what reaches
        // c_2.F; for example, changed 4 becomes 5.
        switch (i) {
            case 0:
                ListItemComponents.a(c_2.F(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                ListItemComponents.g(c_2.F(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
