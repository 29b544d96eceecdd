package I;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement (Compose's Arrangement.Vertical) under its short name. */
public interface d_2 extends Arrangement.Vertical {
}
