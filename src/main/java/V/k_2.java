package V;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * An offset that an animation moves, in pixels: e holds its value, which the animation sets on
 * each frame and the drawn layer is shifted by.
 */
public final class k_2 {
    public final MutableFloatState e = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
