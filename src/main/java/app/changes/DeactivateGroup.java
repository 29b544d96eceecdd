package app.changes;

import androidx.compose.runtime.changelist.Operation;

/** The operation that deactivates the current group of the slot table (Compose's Operation.DeactivateCurrentGroup). */
public final class DeactivateGroup {
    public static final Operation INSTANCE = Operation.DeactivateCurrentGroup.INSTANCE;

    private DeactivateGroup() {
    }
}
