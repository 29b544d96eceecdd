package app.ui3;

/**
 * The attribute sets that the view loaders read: viewAttributes is a view's transform (pivot,
 * translation, scale, rotation, translation z and elevation), in the order of the attributes'
 * resource ids, as ViewAttributeLoader's index map expects.
 */
public final class Styleables {
    public static final int[] viewAttributes = {
            android.R.attr.transformPivotX,
            android.R.attr.transformPivotY,
            android.R.attr.translationX,
            android.R.attr.translationY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.rotationX,
            android.R.attr.rotationY,
            android.R.attr.translationZ,
            android.R.attr.elevation,
    };

    private Styleables() {
    }
}
