package C;

import android.view.ViewConfiguration;

/**
 * The constants of the platform's fling spline: {@link #a} the scroll friction, {@link #b} the
 * deceleration rate (ln 0.78 / ln 0.9) and {@link #c} that rate less one. A fling's distance is
 * a * physicalCoefficient * exp(b / c * ln(0.35 * velocity / (a * physicalCoefficient))).
 */
public final class B_2 {
    public static final double a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private B_2() {
    }
}
