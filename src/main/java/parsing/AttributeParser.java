package parsing;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Reads a resource's XML attributes, themed when a theme is given (AndroidX's TypedArrayUtils). */
public final class AttributeParser {

    private AttributeParser() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }
}
