package g0

/** A snapshot of Compose's state (androidx.compose.runtime.snapshots' Snapshot) under its short name. */
typealias h = androidx.compose.runtime.snapshots.Snapshot
