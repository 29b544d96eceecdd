package app.accident.ui;

/**
 * The work spec whose constraints are tracked (ConstraintsTrackerKt, ConstraintsListener): the
 * work library's WorkSpec under the app's name.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
    }
}
