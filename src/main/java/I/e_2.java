package I;

import androidx.compose.foundation.layout.Arrangement;

/** An arrangement for either axis (Compose's Arrangement.HorizontalOrVertical) under its short name. */
public interface e_2 extends Arrangement.HorizontalOrVertical {
}
