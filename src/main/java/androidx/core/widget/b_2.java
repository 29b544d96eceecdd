package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/**
 * AndroidX core's compound button helpers under their short name, handed on to
 * {@link CompoundButtonCompat}: the button drawable's tint list (a) and setting it (c).
 */
public final class b_2 {

    private b_2() {
    }

    public static ColorStateList a(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
