/*
 * Replays one SessionComponent.icon call for a fresh composer, using a stored painter, text,
 * modifier, long value and flag word.
 */
package app.ui.collapse;

public final class ExpandTitleLambda extends td.l_2 implements sd.e_2 {

    public final String text;
    public final long fontSize;
    /**
     * Passed to SessionComponent.icon with the lowest bit forced on, as changed | 1 through c_2.F;
     * the changed argument given to q does not replace it.
     */
    public final int changed;
    public final androidx.compose.ui.graphics.painter.Painter style;
    public final i0.p_2 modifier;
    /**
     * Passed unchanged as the last argument of SessionComponent.icon.
     */
    public final int flags;

    /**
     * scrollOffset is stored as fontSize and passed as the fourth argument of SessionComponent.icon.
     */
    public ExpandTitleLambda(
            final androidx.compose.ui.graphics.painter.Painter titleTextStyle,
            final String titleText,
            final i0.p_2 modifier,
            final long scrollOffset,
            final int changed,
            final int flags) {
        super(2);
        this.style = titleTextStyle;
        this.text = titleText;
        this.modifier = modifier;
        this.fontSize = scrollOffset;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object q(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Number) changedArg).intValue();

        // Arguments follow the field order, so the painter comes first and the text second.
        SessionComponent.icon(
                this.style,
                this.text,
                this.modifier,
                this.fontSize,
                composer,
                androidx.compose.runtime.c_2.F(this.changed | 1),
                this.flags);

        return dd.A_2.a;
    }
}
