package androidx.compose.runtime

/**
 * The recomposer's state (Compose's Recomposer.State) under its short name: its order runs from
 * ShutDown to PendingWork, so a state at or above Idle is a live recomposer.
 */
typealias p0_2 = Recomposer.State
