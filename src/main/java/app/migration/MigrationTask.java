package app.migration;

/**
 * What reports a crash of an earlier run late, once the app starts again (the monitoring SDK's
 * late crash reporter), as MigrationScheduler is one.
 */
public interface MigrationTask {
}
