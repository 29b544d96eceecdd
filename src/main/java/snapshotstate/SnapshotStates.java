package snapshotstate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import statepolicy.StatePolicy;

/**
 * Creates Compose snapshot states (SnapshotStateKt.mutableStateOf). On Android these are the
 * parcelable snapshot states.
 */
public final class SnapshotStates {

    private SnapshotStates() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StatePolicy policy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A state holding value, with the default (structural equality) policy. */
    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, StatePolicy.DEFAULT);
    }
}
