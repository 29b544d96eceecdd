package g0;

/**
 * The ids of the snapshots that a new snapshot treats as not yet applied (Compose runtime's
 * SnapshotIdSet): what they wrote stays invisible to it.
 */
public final class l_2 {
}
