package statepolicy;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a snapshot state counts as changed. DEFAULT is Compose's structural equality policy: a new
 * value equal to the old one is no change.
 */
public final class StatePolicy implements SnapshotMutationPolicy<Object> {

    public static final StatePolicy DEFAULT = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> delegate;

    private StatePolicy(SnapshotMutationPolicy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return delegate.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return delegate.merge(previous, current, applied);
    }
}
