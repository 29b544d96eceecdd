package app.transport.config;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

import transport.Priority;

/** The scheduling of uploads by priority (each a ConfigValue), and the delay of an upload's next attempt. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map configs;

    public SchedulerConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }

    /**
     * The delay before the attempt: at least the time until the backend's next allowed call, grown
     * three-fold with each attempt from the priority's base delay, and no longer than its longest delay.
     */
    public long getScheduleDelay(Priority priority, long minTimestamp, int attemptNumber) {
        long timeDiff = minTimestamp - clock.getTime();
        ConfigValue config = (ConfigValue) configs.get(priority);
        long delay = Math.max(backoff(attemptNumber, config.delta), timeDiff);
        return Math.min(delay, config.maxAllowedDelay);
    }

    private static long backoff(int attemptNumber, long delta) {
        int attempt = attemptNumber - 1;
        long base = delta > 1 ? delta : 2;
        double log = Math.log(10000) / Math.log(base * Math.max(1, attempt));
        return (long) (Math.pow(3, attempt) * delta * Math.max(1.0, log));
    }
}
