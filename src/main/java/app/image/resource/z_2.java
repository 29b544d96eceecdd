package app.image.resource;

import androidx.compose.runtime.p_2;

/** Compose resource helpers under their short name. */
public final class z_2 {

    private z_2() {
    }

    /**
     * The string resource resId, read inside its own group (groupKey) that is closed again after
     * the read; close is the closing call's flag.
     */
    public static String l(p_2 composer, int groupKey, int resId, p_2 readComposer, boolean close) {
        composer.T(groupKey);
        String text = J2.e_2.E(resId, readComposer);
        composer.p(close);
        return text;
    }
}
