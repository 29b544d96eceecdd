package app.jobs;

import com.urbanairship.json.JsonMap;

import java.util.Set;

/**
 * A job the push-messaging SDK asks to run: its action and the component that runs it, its extras,
 * whether it needs a network, how long it waits first and between retries (milliseconds), what
 * happens to a job of the same name already waiting (conflictStrategy: 0 replace it, 1 append to
 * it, 2 keep it) and the rate limits it counts against.
 */
public final class JobSpec {
    public final String action;
    public final String component;
    public final JsonMap extras;
    public final boolean networkRequired;
    public final long minDelay;
    public final long initialBackoff;
    public final int conflictStrategy;
    public final Set<String> rateLimitIds;

    public JobSpec(String action, String component, JsonMap extras, boolean networkRequired, long minDelay,
            long initialBackoff, int conflictStrategy, Set<String> rateLimitIds) {
        this.action = action;
        this.component = component;
        this.extras = extras;
        this.networkRequired = networkRequired;
        this.minDelay = minDelay;
        this.initialBackoff = initialBackoff;
        this.conflictStrategy = conflictStrategy;
        this.rateLimitIds = rateLimitIds;
    }
}
