package app.speed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.search.ui.AppBarUi;

/**
 * The block that recomposes an app bar text (AppBarUi.renderText) with the text, test tag and
 * colour it was drawn with; the runtime calls it with the composer and its own flags.
 */
public final class TextUpdateLambda extends td.l_2 implements sd.e_2 {
    public final int changed;
    public final long color;
    public final String text;
    public final String testTagName;

    public TextUpdateLambda(int changed, long color, String text, String testTagName) {
        super(2);
        this.changed = changed;
        this.color = color;
        this.text = text;
        this.testTagName = testTagName;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        ((Number) p1).intValue();
        AppBarUi.renderText(this.text, this.testTagName, this.color, composer, androidx.compose.runtime.c_2.F(this.changed | 1));
        return dd.A_2.a;
    }
}
