package operation;

import androidx.work.Operation;

/**
 * A WorkManager operation whose state is posted as it changes: it starts in progress, and a success
 * or failure also completes its result.
 */
public interface OkCallback {
    Operation.State INITIAL_STATE = Operation.IN_PROGRESS;
}
