package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * A view's styled attributes as AppCompat reads them (AppCompat's TintTypedArray, which this
 * hands on to): typedArray is the plain TypedArray it wraps, and color state lists are resolved
 * the way AppCompat resolves them (so that tints given as color resources work on every API).
 */
public final class AppCoroutineConfig {
    public final TintTypedArray attributes;
    public final Object typedArray;

    private AppCoroutineConfig(TintTypedArray attributes) {
        this.attributes = attributes;
        this.typedArray = attributes.getWrappedTypeArray();
    }

    /** The attributes of the given styleable for a view, with its default style attribute. */
    public static AppCoroutineConfig obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new AppCoroutineConfig(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return attributes.getColorStateList(index);
    }

    public void recycle() {
        attributes.recycle();
    }
}
