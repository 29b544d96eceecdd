package refresh;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a pull-to-refresh gesture: how far the content has been pulled, the distance that
 * triggers a refresh, the indicator's position and whether a refresh runs. DrivingStateHandler
 * case 23 applies each pull to it.
 */
public final class PullState {
    /** Half of the pulled distance moves the indicator, as in Compose Material's pull refresh. */
    private static final float DRAG_MULTIPLIER = 0.5f;

    public final MutableFloatState distancePulled = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState threshold;
    public final MutableFloatState position = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableState<Boolean> refreshing;

    public PullState(float threshold, boolean refreshing) {
        this.threshold = PrimitiveSnapshotStateKt.mutableFloatStateOf(threshold);
        this.refreshing = SnapshotStateKt.mutableStateOf(refreshing, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isRefreshing() {
        return this.refreshing.getValue();
    }

    public float adjustedDistance() {
        return this.distancePulled.getFloatValue() * DRAG_MULTIPLIER;
    }
}
