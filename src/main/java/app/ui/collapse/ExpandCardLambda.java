package app.ui.collapse;

import androidx.compose.material.BottomSheetState;

/**
 * Holds every argument of one androidx.compose.material.a_2.b call so it can be replayed with a
 * fresh composer. q ignores the incoming changed value. Instead it passes the stored changed
 * value, with its lowest bit set, through c_2.F.
 */
public final class ExpandCardLambda extends td.l_2 implements sd.e_2 {

    public final i0.p_2 modifier;
    public final long contentColor;
    public final long background;
    public final int changed;
    public final float elevation;
    public final BottomSheetState state;
    public final sd.f_2 content;
    public final float border;
    public final O.e_2 interaction;
    public final boolean enabled;

    /**
     * Constructor arguments land in fields by position, not by name: stepSize is stored as
     * background, numSteps as contentColor, currentValue as elevation and anchors as border. This
     * matches the argument order of the call in q.
     */
    public ExpandCardLambda(
            final BottomSheetState expandState,
            final boolean isEnabled,
            final O.e_2 state,
            final float currentValue,
            final long stepSize,
            final long numSteps,
            final float anchors,
            final i0.p_2 modifier,
            final sd.f_2 content,
            final int changedArg
    ) {
        super(2);
        this.state = expandState;
        this.enabled = isEnabled;
        this.interaction = state;
        this.elevation = currentValue;
        this.background = stepSize;
        this.contentColor = numSteps;
        this.border = anchors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changedArg;
    }

    @Override
    public final Object q(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Number) changedArg).intValue();

        // Example: a stored changed value of 6 becomes 6 | 1 = 7 before c_2.F, and an odd value
        // stays as it is.
        androidx.compose.material.a_2.b(
                this.state,
                this.enabled,
                this.interaction,
                this.elevation,
                this.background,
                this.contentColor,
                this.border,
                this.modifier,
                this.content,
                composer,
                androidx.compose.runtime.c_2.F(this.changed | 1)
        );
        return dd.A_2.a;
    }
}
