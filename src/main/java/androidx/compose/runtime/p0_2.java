package androidx.compose.runtime;

/**
 * The recomposer's state (Compose's Recomposer.State) under its short name, in the runtime's
 * order: a state at or above Idle is a live recomposer.
 */
public enum p0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
