package constraints;

/** The log tag of WorkManager's constraint-tracking worker. */
public final class ConstraintsLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private ConstraintsLog() {
    }
}
