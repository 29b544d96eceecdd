package app.future;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * WorkManager's settable future under the name this code uses: a future that its owner completes
 * once with set or setException. The state keeping, listeners and waiting are WorkManager's own
 * AbstractFuture.
 */
public final class WorkerLogger extends AbstractFuture<Object> {

    public WorkerLogger() {
        super();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
