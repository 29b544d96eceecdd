package B;

import app.holder.InstanceProvider;

/**
 * The deserializer of stored RUM events (S5.f_2) that the late crash reporter
 * (app.migration.MigrationScheduler) keeps, built over the SDK's internal logger, to which it
 * reports an event it cannot read.
 */
public final class t0_2 implements S5.f_2 {
    public final InstanceProvider internalLogger;

    public t0_2(InstanceProvider internalLogger) {
        this.internalLogger = internalLogger;
    }
}
