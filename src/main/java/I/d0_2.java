package I;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose's PaddingValues under its short name: b gives the start padding (in dp) for a layout
 * direction, handing on to Compose Foundation.
 */
public interface d0_2 extends PaddingValues {
    /** calculateStartPadding */
    default float b(e1.m direction) {
        return PaddingKt.calculateStartPadding(this, direction.toCompose());
    }
}
