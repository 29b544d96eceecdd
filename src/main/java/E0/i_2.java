package E0;

import androidx.compose.ui.layout.ContentScale;

import layout.Delegates;

/**
 * Compose's content scales under the short type j_2: c no scaling (the image keeps its own size),
 * d crop (fills the bounds, the image loader's default).
 */
public final class i_2 {
    public static final j_2 c = Delegates.wrap(ContentScale.Companion.getNone(), j_2.class);
    public static final j_2 d = Delegates.wrap(ContentScale.Companion.getCrop(), j_2.class);

    private i_2() {
    }
}
