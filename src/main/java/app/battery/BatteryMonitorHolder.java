package app.battery;

import app.component.BatteryStateSource;
import app.recording.SdkConfigHolder;
import app.retry.RetryCounter;

/**
 * The foreground-service requirement's holder as the app graph builds it (app.recording.ServiceFactory2
 * kind 11): the SDK configuration, the foreground-service manager whose required flag the battery
 * wakeup sets (monitor) and its retry counter.
 */
public final class BatteryMonitorHolder {
    public final SdkConfigHolder config;
    public final BatteryStateSource monitor;
    public final RetryCounter retryCounter;

    public BatteryMonitorHolder(SdkConfigHolder config, BatteryStateSource monitor, RetryCounter retryCounter) {
        this.config = config;
        this.monitor = monitor;
        this.retryCounter = retryCounter;
    }
}
