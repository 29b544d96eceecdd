package app.common;

/** Constants of the fling physics (Android's scroller). */
public final class FlingConstants {
    /** How quickly a fling slows down: ln(0.78) / ln(0.9). */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {
    }
}
