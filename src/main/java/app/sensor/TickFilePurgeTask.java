/*
 * Requests a purge of tick files from a TickFileStore for a given TickFilePurgeScope. For
 * HOUSEKEEPING, it first requires the ScheduleState to report active. It then builds two closed
 * time windows reaching 14 days back and 3 days ahead: one on the TimestampSource clock and one on
 * the ScheduleState clock. Other scopes pass empty windows. Both windows and this task go into a
 * DriverSuspendWork that useAllFiles runs.
 */
package app.sensor;

import app.core.util.AppHelpers;
import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope;
import app.location.DriverSuspendWork;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TickFilePurgeTask implements TickFilePurger {
    /**
     * 14 days is 1,209,600,000 ms and 3 days is 259,200,000 ms; they set how far back and how far
     * ahead of each clock's now the windows reach.
     */
    public static final long PURGE_AGE_MILLIS = TimeUnit.DAYS.toMillis(14L);
    public static final long FUTURE_TOLERANCE_MILLIS = TimeUnit.DAYS.toMillis(3L);
    public static final int DEFAULT_VALUE = 0;

    public final TickFileStore tickFileManager;
    public final TimestampSource timeProvider;
    public final ScheduleState filterEngineTimeProvider;

    public TickFilePurgeTask(TickFileStore dispatchRunner, TimestampSource timestampSource, ScheduleState scheduleState) {
        td.k_2.f("tickFileManager", dispatchRunner);
        td.k_2.f("timeProvider", timestampSource);
        td.k_2.f("filterEngineTimeProvider", scheduleState);
        this.tickFileManager = dispatchRunner;
        this.timeProvider = timestampSource;
        this.filterEngineTimeProvider = scheduleState;
    }

    @Override
    public final Object purge(TickFilePurgeScope tickFilePurgeScope, kotlin.coroutines.Continuation continuation) {
        TickFilePurgeScope housekeepingScope = TickFilePurgeScope.HOUSEKEEPING;
        dd.A_2 unit = dd.A_2.a;
        // Only HOUSEKEEPING waits on isActive, so any other scope proceeds even when the
        // ScheduleState clock is not active. A null scope passes this test and then fails with
        // NullPointerException at toString below.
        if (tickFilePurgeScope == housekeepingScope && !this.filterEngineTimeProvider.isActive()) {
            SensorLogger.INSTANCE.logDebug(TickFilePurgeTask.class.getSimpleName(), "Not purging old tick files as FE clock is not yet available.", ed.v_2.a, null);
            return unit;
        }
        Map map = androidx.fragment.app.d0_2.p("scope", tickFilePurgeScope.toString());
        SensorLogger.INSTANCE.logDebug(TickFilePurgeTask.class.getSimpleName(), "Purging tick files requested.", map, null);

        // Determine purge ranges
        long now = timeProvider.getDuration();
        long feNow = filterEngineTimeProvider.getDelayMillis();
        long futureTolerance = FUTURE_TOLERANCE_MILLIS;
        long purgeAge = PURGE_AGE_MILLIS;

        kotlin.ranges.LongRange feAllowed;
        switch (tickFilePurgeScope) {
            case HOUSEKEEPING:
                // With now at 2,000,000,000 ms, the window runs from 790,400,000 to 2,259,200,000,
                // both ends included since LongRange is closed.
                feAllowed = new kotlin.ranges.LongRange(now - purgeAge, now + futureTolerance);
                break;
            // Scopes other than HOUSEKEEPING use the empty range for both windows instead of the 14-day and
            // 3-day bounds.
            default:
                feAllowed = kotlin.ranges.LongRange.Companion.getEMPTY();
                break;
        }

        kotlin.ranges.LongRange feFilterRange;
        switch (tickFilePurgeScope) {
            case HOUSEKEEPING:
                feFilterRange = new kotlin.ranges.LongRange(feNow - purgeAge, feNow + futureTolerance);
                break;
            default:
                feFilterRange = kotlin.ranges.LongRange.Companion.getEMPTY();
                break;
        }

        DriverSuspendWork suspendWork = new DriverSuspendWork(feAllowed, feFilterRange, this, null, 10);
        Object runAsync = tickFileManager.useAllFiles(suspendWork, continuation);
        // useAllFiles may suspend; its COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too, and any other result is replaced by unit.
        return runAsync == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? runAsync : unit;
    }
}
