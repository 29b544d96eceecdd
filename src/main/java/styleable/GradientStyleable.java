package styleable;

/**
 * The attributes of a gradient color resource, in ascending id order as a styleable lists them:
 * GRADIENT for the gradient tag (startColor 0, endColor 1, type 2, centerX 3, centerY 4,
 * gradientRadius 5, tileMode 6, centerColor 7, startX 8, startY 9, endX 10, endY 11) and
 * GRADIENT_ITEM for each of its items (color 0, offset 1).
 */
public final class GradientStyleable {
    public static final int[] GRADIENT = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_ITEM = {android.R.attr.color, android.R.attr.offset};

    private GradientStyleable() {
    }
}
