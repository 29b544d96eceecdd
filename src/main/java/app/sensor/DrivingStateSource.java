package app.sensor;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start/stop tuple collector: turns the driving events of the event source into the session's
 * start/stop data (trip count, drive id, whether a drive runs). The trip count is kept in the shared
 * preferences; the time and configuration sources go into the tuples (see TripSessionCollector).
 */
public final class DrivingStateSource extends AbstractSensorFlow {
    public final EventSource eventSource;
    public final TimestampSource timeProvider;
    public final ScheduleState filterEngineTimeProvider;
    public final SharedPreferences sharedPreferences;
    public final ConfigTupleSource configTupleProvider;

    public DrivingStateSource(EventSource eventSource, TimestampSource timeProvider, ScheduleState filterEngineTimeProvider, SharedPreferences sharedPreferences, ConfigTupleSource configTupleProvider) {
        super();
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(filterEngineTimeProvider, "filterEngineTimeProvider");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(configTupleProvider, "configTupleProvider");
        this.eventSource = eventSource;
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
        this.sharedPreferences = sharedPreferences;
        this.configTupleProvider = configTupleProvider;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(BaseRecord record) {
        // The registry hands this collector only DefaultStartStopTupleConfiguration records.
        DefaultStartStopTupleConfiguration config = (DefaultStartStopTupleConfiguration) record;
        Intrinsics.checkNotNullParameter(config, "config");
        // Kind 2 forwards each event through TripSessionCollector, which counts the trips.
        return new ForwardingFlow(this.eventSource.observe(), this, 2);
    }
}
