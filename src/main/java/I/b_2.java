package I;

import androidx.compose.foundation.layout.Arrangement;

/** A horizontal arrangement (Compose's Arrangement.Horizontal) under its short name. */
public interface b_2 extends Arrangement.Horizontal {
}
