package app.task;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The conditions under which a scheduled job may run, handed on to WorkManager's Constraints.
 * The network type comes as its ordinal plus one (1 not required, 2 connected, ...).
 */
public final class JobRequestOptions {
    public final Constraints constraints;

    public JobRequestOptions(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        for (Object item : contentUriTriggers) {
            ContentUriTrigger trigger = (ContentUriTrigger) item;
            triggers.add(new Constraints.ContentUriTrigger(trigger.getA(), trigger.getB()));
        }
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }
}
