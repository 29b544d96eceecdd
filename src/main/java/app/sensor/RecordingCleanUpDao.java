package app.sensor;

/**
 * The DAO that DrareRiaDatabase.u() hands to RecordingCollector kind 2, which runs its cleanUp().
 * No file builds RecordingCollector kind 2 and no DAO in the tree shows the clean-up's query, so
 * it fails if it is ever reached.
 */
public final class RecordingCleanUpDao {
    public void cleanUp() {
        throw new UnsupportedOperationException("RecordingCollector kind 2: the clean-up query is not in the tree");
    }
}
