/*
 * Builds one of three schedulers around a work manager, chosen by kind. Each get call asks
 * providerFactory for the work manager again, casts it to A2.z_2 and returns a new scheduler.
 */
package app.sensor;

public final class WorkManagerProviderFactory implements Yc.e_2 {
    public final int kind;
    public final SystemServiceProvider providerFactory;

    @Override
    public final Object get() {
        // 0 gives DailyHeartbeatScheduler, 1 gives TickPurgeScheduler, and any other value, such
        // as 2 or -1, gives HeartbeatScheduler.
        switch (this.kind) {
            case 0:
                A2.z_2 workManager = (A2.z_2) this.providerFactory.get();
                return new DailyHeartbeatScheduler(workManager);

            case 1:
                A2.z_2 workManager2 = (A2.z_2) this.providerFactory.get();
                return new TickPurgeScheduler(workManager2);

            default:
                A2.z_2 workManager3 = (A2.z_2) this.providerFactory.get();
                return new HeartbeatScheduler(workManager3);
        }

    }

    public WorkManagerProviderFactory(SystemServiceProvider provider, int classId) {
        this.kind = classId;
        this.providerFactory = provider;
    }
}
