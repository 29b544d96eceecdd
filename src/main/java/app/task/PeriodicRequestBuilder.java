package app.task;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Builds a periodic work request (WorkManager's PeriodicWorkRequest.Builder) for a worker class
 * and repeat interval, with the flex window that setFlexInterval gives (none until then).
 */
public final class PeriodicRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final long repeatInterval;
    public final TimeUnit repeatUnit;
    public long flexInterval = -1L;
    public TimeUnit flexUnit;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatUnit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.repeatUnit = repeatUnit;
    }

    /** Sets the flex window at the end of each interval; the leading int is not read. */
    public final PeriodicRequestBuilder setFlexInterval(int flags, long flexInterval, TimeUnit flexUnit) {
        this.flexInterval = flexInterval;
        this.flexUnit = flexUnit;
        return this;
    }

    public final PeriodicWorkRequest build() {
        PeriodicWorkRequest.Builder builder = this.flexUnit == null
                ? new PeriodicWorkRequest.Builder(this.workerClass, this.repeatInterval, this.repeatUnit)
                : new PeriodicWorkRequest.Builder(this.workerClass, this.repeatInterval, this.repeatUnit, this.flexInterval, this.flexUnit);
        return builder.build();
    }
}
