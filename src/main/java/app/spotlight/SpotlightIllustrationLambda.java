/*
 * Composable callback that forwards three longs, an int and a float, captured at construction, to
 * SpotlightBadges.StatusIndicator. It adds the invoking composer and the fixed value from
 * c_2.F(1). The sixth constructor argument is not stored.
 */
package app.spotlight;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;

public final class SpotlightIllustrationLambda extends Lambda implements Function2 {
    public final long badgePath;
    public final long rectPaint;
    public final long path2;
    public final int paintBrush;
    public final float shadowPath;

    public SpotlightIllustrationLambda(long badgePath, long rectPaint, long path2, int paintBrush, float shadowPath, int canvasWidth) {
        super(2);
        this.badgePath = badgePath;
        this.rectPaint = rectPaint;
        this.path2 = path2;
        this.paintBrush = paintBrush;
        this.shadowPath = shadowPath;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int compact = c_2.F(1);
        // The captured values are passed in constructor order: badgePath, rectPaint, path2,
        // paintBrush, shadowPath.
        SpotlightBadges.StatusIndicator(this.badgePath, this.rectPaint, this.path2, this.paintBrush, this.shadowPath, composer, compact);
        return Unit.INSTANCE;
    }
}
