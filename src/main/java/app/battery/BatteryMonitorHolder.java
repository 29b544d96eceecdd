package app.battery;

import app.component.BatteryStateSource;
import app.recording.SdkConfigHolder;
import app.retry.RetryCounter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The foreground-service requirement's holder as the app graph builds it (app.recording.ServiceFactory2
 * kind 11): the SDK configuration, the foreground-service manager whose required flag the battery
 * wakeup sets (monitor) and its retry counter.
 */
public final class BatteryMonitorHolder implements monitoring.BatteryMonitorHolder {
    public final SdkConfigHolder config;
    public final BatteryStateSource monitor;
    public final RetryCounter retryCounter;
    /**
     * Where the battery wakeup's setRequired step runs (app.recording.ClipboardCopyContinuation's
     * wakeBattery). Guess: the graph hands the holder no dispatcher, so its worker is
     * kotlinx.coroutines' default pool; the step only takes the manager's lock and reconciles.
     */
    public final WorkerDispatchers dispatchers = new WorkerDispatchers(Dispatchers.getDefault());

    public BatteryMonitorHolder(SdkConfigHolder config, BatteryStateSource monitor, RetryCounter retryCounter) {
        this.config = config;
        this.monitor = monitor;
        this.retryCounter = retryCounter;
    }

    /** The holder's dispatchers: worker runs the holder's background steps. */
    public static final class WorkerDispatchers {
        public final CoroutineDispatcher worker;

        public WorkerDispatchers(CoroutineDispatcher worker) {
            this.worker = worker;
        }
    }
}
