package E0;

import androidx.compose.ui.layout.ContentScale;

/**
 * How an image is scaled into its bounds (Compose UI's ContentScale) under its short name; the
 * values are Compose's own, given this type in i_2.
 */
public interface j_2 extends ContentScale {
}
