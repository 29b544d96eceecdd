package app.sensor;

import app.inject.Provider2;
import app.task.JobScheduler2;

/**
 * Generated factories of the sensor engine graph that build a scheduler over the app's job
 * scheduler (the WorkManager wrapper), merged into one class and told apart by kind. Every call
 * asks the provider again and builds a new scheduler:
 * <ul>
 * <li>0: the daily heartbeat scheduler;</li>
 * <li>1: the tick purge scheduler;</li>
 * <li>2: the heartbeat upload scheduler, over the WorkManager itself.</li>
 * </ul>
 */
public final class ContextDependentFactory implements Provider2 {
    public final int kind;
    public final Provider2 jobSchedulerProvider;

    public ContextDependentFactory(Provider2 jobSchedulerProvider, int kind) {
        this.kind = kind;
        this.jobSchedulerProvider = jobSchedulerProvider;
    }

    @Override
    public final Object get() {
        JobScheduler2 jobScheduler = (JobScheduler2) this.jobSchedulerProvider.get();
        switch (this.kind) {
            case 0:
                return new DailyHeartbeatScheduler(jobScheduler);
            case 1:
                return new TickPurgeScheduler(jobScheduler);
            case 2:
                return new HeartbeatScheduler(jobScheduler.workManager);
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
