/*
 * Captures the arguments for ListItemComponents.b and replays them as a two-argument composable
 * lambda. invoke forwards the stored modifier, text, colour value, enabled flag, alignment and
 * callback along with the given composer.
 */
package app.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import kotlin.Unit;
import app.kotlin.functions.Callback;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.ui.listitem.ListItemComponents;
import app.ui.modifier.Modifier;

public final class TextContentLambda extends Lambda implements Function2 {
    public final long colorValue;
    public final boolean enabled;
    public final int alignment;
    public final Callback onClick;
    public final Modifier modifier;
    public final String text;


    public TextContentLambda(Modifier modifier, String str, long j, boolean z, int i, Callback callback, int i2) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.colorValue = j;
        this.enabled = z;
        this.alignment = i;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The last argument is always c_2.F(1), whatever int the caller passes. That second
        // argument must still be a Number, or the cast above throws.
        int iF = c_2.F(1);
        ListItemComponents.b(this.modifier, this.text, this.colorValue, this.enabled, this.alignment, this.onClick, composer, iF);
        return Unit.INSTANCE;
    }
}
