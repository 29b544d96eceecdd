package textfield;

import androidx.compose.runtime.X_2;
import androidx.compose.ui.unit.Density;

import app.kotlin.functions.ActionHandler;

/**
 * A list row's size block (kind 2, the only kind its caller makes): handed the height in pixels of
 * the row's content with an image and a detail, it sets the row's vertical padding (a Dp state) to
 * what brings the row to Compose Material's least height for a two-line item with an image, 72 dp,
 * with the content centred, and to no padding once the content is that high.
 */
public final class TextFieldMeasureLayoutNode implements ActionHandler {
    /** TwoLine.MinHeightWithIcon of Compose Material's list item. */
    private static final float MIN_HEIGHT_DP = 72;

    public final Density density;
    public final X_2 paddingState;
    public final int kind;

    public TextFieldMeasureLayoutNode(Density density, X_2 paddingState, int kind) {
        this.density = density;
        this.paddingState = paddingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object heightPx) {
        float heightDp = ((Number) heightPx).intValue() / this.density.getDensity();
        e1.f_2 padding = new e1.f_2(Math.max(0.0f, (MIN_HEIGHT_DP - heightDp) / 2));
        if (!padding.equals(this.paddingState.getValue())) {
            this.paddingState.setValue(padding);
        }
        return kotlin.Unit.INSTANCE;
    }
}
