package g0

/** Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots) under its short name. */
typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
