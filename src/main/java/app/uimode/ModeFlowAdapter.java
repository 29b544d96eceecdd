package app.uimode;

import android.location.Location;

import app.events3.LocationEvent;
import app.events3.UatEvent;
import app.filter.LocationAccuracyFilter;
import app.geofence2.ManualGeofenceBreaks;
import app.location.provider.LocationProviderSource;
import app.sensor.SensorEventLambda;
import app.tuples.Pair2;
import app.uat.StaleUatFilter;
import app.uat.UatConfig;

import counters.IntHolder;

import duration.DurationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * One stage of the detection event flows, told apart by kind; each collects upstream and passes
 * on the values that its owner lets through:
 * <ul>
 * <li>1: the stale filter (owner a StaleUatFilter): a UatEvent seen longer ago than the filter's
 * threshold is dropped; other values pass;</li>
 * <li>2: the weird-location filter (owner the event queue's LocationFilter, counters.IntHolder 1):
 * a LocationEvent whose accuracy is a rounded made-up value (above 32 m and a multiple of 16, or
 * 24 or 200 m) is dropped; other values pass;</li>
 * <li>3: the locations of the manual geofence breaks (owner ManualGeofenceBreaks): only the
 * LocationEvents whose accuracy radius is below the break's location threshold pass;</li>
 * <li>4: the location providers' state after each providers-changed signal (owner the
 * LocationProviderSource): provider name to whether it is enabled.</li>
 * </ul>
 */
public final class ModeFlowAdapter implements Hd.i_2 {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final Object owner;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ModeFlowAdapter(Object upstream, Object owner, int kind) {
        this.upstream = (kotlinx.coroutines.flow.Flow<Object>) upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        Hd.j_2 stage;
        switch (this.kind) {
            case 1: {
                StaleUatFilter filter = (StaleUatFilter) this.owner;
                stage = (value, cont) -> {
                    if (value instanceof UatEvent && isStale((UatEvent) value, filter)) {
                        return Unit.INSTANCE;
                    }
                    return collector.a(value, cont);
                };
                break;
            }
            case 3: {
                float minAccuracy = ((ManualGeofenceBreaks) this.owner).locationThresholds.minAccuracy;
                stage = (value, cont) -> {
                    if (!(value instanceof LocationEvent)) {
                        return Unit.INSTANCE;
                    }
                    Location location = ((LocationEvent) value).payload.location;
                    if (!location.hasAccuracy() || location.getAccuracy() >= minAccuracy) {
                        return Unit.INSTANCE;
                    }
                    return collector.a(value, cont);
                };
                break;
            }
            case 2: {
                // The weird-location filter's stage is SensorEventLambda's location accuracy
                // filter (its default kind): a location event whose accuracy is one of the rounded
                // values of made-up fixes is logged under the filter's logger and dropped.
                LocationAccuracyFilter filter = new LocationAccuracyFilter(((IntHolder) this.owner).logger);
                return this.upstream.collect(new SensorEventLambda(collector, 29, filter), continuation);
            }
            case 4: {
                // Each signal (the start's and each broadcast's) becomes the providers' state now:
                // each provider the source knows, by name, to whether it is enabled (what the
                // location-on stage after it reads, flowops.WrappedFlow kind 2).
                LocationProviderSource source = (LocationProviderSource) this.owner;
                stage = (value, cont) -> collector.a(providerStates(source), cont);
                break;
            }
            default:
                throw new IllegalStateException("ModeFlowAdapter kind " + this.kind);
        }
        return this.upstream.collect(stage, continuation);
    }

    /** Each of the source's providers by name, to whether its location manager has it enabled. */
    private static Map<String, Boolean> providerStates(LocationProviderSource source) {
        Map<String, Boolean> states = new LinkedHashMap<>();
        for (Object provider : LocationProviderSource.providers) {
            String name = (String) ((Pair2<?, ?>) provider).getFirst();
            states.put(name, source.locationManager.isProviderEnabled(name));
        }
        return states;
    }

    /** Whether the event was seen (by the wall clock) longer ago than the filter's threshold. */
    private static boolean isStale(UatEvent event, StaleUatFilter filter) {
        Long seenAt = event.time.wallClockMillis;
        if (seenAt == null) {
            return false;
        }
        long threshold = DurationUtils.inWholeMilliseconds(((UatConfig) filter.lazyState.getValue()).threshold);
        return filter.timeProvider.endTime() - seenAt > threshold;
    }
}
