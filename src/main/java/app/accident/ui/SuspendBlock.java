package app.accident.ui;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * A work request's id and generation, the key of the work timer's maps (WorkManager's
 * WorkGenerationalId, which it carries and which gives its equality, hash and text).
 */
public final class SuspendBlock {
    public final WorkGenerationalId id;

    public SuspendBlock(String workSpecId, int generation) {
        this.id = new WorkGenerationalId(workSpecId, generation);
    }

    public String getWorkSpecId() {
        return this.id.getWorkSpecId();
    }

    public int getGeneration() {
        return this.id.getGeneration();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SuspendBlock && this.id.equals(((SuspendBlock) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
