package pressstate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the press state a pressable element shows, in Compose state so that reading it
 * recomposes: current starts as Released (idle) and goes back to it when a press ends.
 */
public final class PressHolder {
    public final MutableState<Object> current = SnapshotStateKt.mutableStateOf(Released.INSTANCE,
            SnapshotStateKt.structuralEqualityPolicy());
}
