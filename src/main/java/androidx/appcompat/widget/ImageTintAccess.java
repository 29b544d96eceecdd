package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/**
 * The image view helper's steps that AppCompat keeps to its own package (actions.ActionArguments'
 * image kind applies them as AppCompat's image helper does): the fix for an image's drawable, and
 * the tint of the drawable for the view's state.
 */
public final class ImageTintAccess {
    private ImageTintAccess() {
    }

    public static void fixDrawable(Drawable drawable) {
        DrawableUtils.fixDrawable(drawable);
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        AppCompatDrawableManager.tintDrawable(drawable, tint, state);
    }
}
