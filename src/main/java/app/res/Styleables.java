package app.res;

/**
 * Attribute sets of the library views whose attributes the app reads itself, as the libraries'
 * R classes give them.
 */
public final class Styleables {
    /** AppCompat's image view: android:src, srcCompat, tint and tintMode, in that order. */
    public static final int[] IMAGE_VIEW = androidx.appcompat.R.styleable.AppCompatImageView;

    private Styleables() {
    }
}
