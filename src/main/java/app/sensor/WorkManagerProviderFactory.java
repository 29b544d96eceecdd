/*
 * Dependency-graph factory that builds a DailyHeartbeatScheduler for kind 0, a TickPurgeScheduler
 * for kind 1, or a HeartbeatScheduler for any other kind. Each wraps the JobScheduler2 resolved
 * from the provider on every get() call.
 */
package app.sensor;

public final class WorkManagerProviderFactory implements Yc.e_2 {
    public final int kind;
    public final SystemServiceProvider providerFactory;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                app.task.JobScheduler2 workManager = (app.task.JobScheduler2) this.providerFactory.get();
                return new DailyHeartbeatScheduler(workManager);

            case 1:
                app.task.JobScheduler2 workManager2 = (app.task.JobScheduler2) this.providerFactory.get();
                return new TickPurgeScheduler(workManager2);

            default:
                app.task.JobScheduler2 workManager3 = (app.task.JobScheduler2) this.providerFactory.get();
                // HeartbeatScheduler takes the wrapped WorkManager itself rather than the
                // JobScheduler2.
                return new HeartbeatScheduler(workManager3.workManager);
        }

    }

    public WorkManagerProviderFactory(SystemServiceProvider provider, int classId) {
        this.kind = classId;
        this.providerFactory = provider;
    }
}
