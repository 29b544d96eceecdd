/*
 * Watches the geofence list and incoming location events, and publishes manual geofence break
 * events. Its enable flag and a location count come from the SDK configuration, which the
 * constructor reads once. monitor merges the geofence flow with a flow built from the event queue
 * and this instance. It folds that merged flow from an empty state through a lambda that holds
 * this instance, then collects it. classifyLocation grades one location against one geofence, and
 * reportBreak logs a break, posts a debug string and pushes the break event to the sink.
 */
package app.geofence2;

import app.analytics.Analytics;
import app.coroutine3.FlowKt;
import app.coroutine3.SuspendBridge;
import app.config4.ConfigurationSnapshot;
import app.zentetra.util.LatLngPoint;
import app.zentetra.util.Region;
import app.events.EventStore;
import app.events3.GeofenceEventQueue;
import app.events3.GeofenceEventSink;
import app.events3.LocationEvent;
import app.events3.ManualGeofenceBreakEvent;
import app.geofence.Geofence;
import app.geofence.GeofenceEntities;
import app.geofence.GeofenceManager;
import app.geofence.GeofenceTransition;
import app.kotlin.util.Intrinsics;
import app.location3.OsLocation;
import app.logging.Logger2;
import logcore.LogLevel;
import app.recording.CombinedSuspendLambda;
import app.sensor.IndexedFlow;
import app.util2.EmptyList;
import app.util2.UtilsKt;
import app.coroutine.SuspendBlock;
import app.uimode.ModeFlowAdapter;
import text.regex.Strings;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ManualGeofenceBreaks {
    public final GeofenceConfig config;
    public final EventStore debugInfoSink;
    public final GeofenceEventSink eventSink;
    public final GeofenceEventQueue eventSource;
    public final GeofenceManager geofenceManager;
    public final Region locationThresholds;
    public final Logger2 logger;

    public ManualGeofenceBreaks(GeofenceManager geofenceManager, GeofenceEventQueue geofenceEventQueue, GeofenceEventSink geofenceEventSink, EventStore eventStore, Region region, ConfigurationSnapshot configurationSnapshot) {
        Intrinsics.checkNotNullParameter("geofenceManager", geofenceManager);
        Intrinsics.checkNotNullParameter("eventSource", geofenceEventQueue);
        Intrinsics.checkNotNullParameter("eventSink", geofenceEventSink);
        Intrinsics.checkNotNullParameter("debugInfoSink", eventStore);
        Intrinsics.checkNotNullParameter("locationThresholds", region);
        Intrinsics.checkNotNullParameter("config", configurationSnapshot);
        this.geofenceManager = geofenceManager;
        this.eventSource = geofenceEventQueue;
        this.eventSink = geofenceEventSink;
        this.debugInfoSink = eventStore;
        this.locationThresholds = region;
        this.logger = new Logger2("DD.ManualGeofenceBreaks", LogLevel.DEFAULT);
        Map map = configurationSnapshot.sdkConfiguration;
        Intrinsics.checkNotNullParameter("<this>", map);
        Boolean bool = Analytics.parseBoolean(map.get("udd.manualGeofenceBreaks.enabled"));
        // A null result from parseBoolean, including the case where the key is missing, leaves the
        // feature enabled.
        boolean booleanValue = bool == null ? true : bool.booleanValue();
        Object obj2 = map.get("udd.manualGeofenceBreaks.numConsistentLocations");
        Long parsedCount = null;
        // Only Integer, Long and String values are parsed. Any other type, or a String that
        // Strings.parseLong cannot turn into a number, leaves parsedCount null.
        if (obj2 != null) {
            if (obj2 instanceof Integer) {
                Integer parseInteger = Analytics.parseInteger(obj2);
                if (parseInteger != null) {
                    parsedCount = Long.valueOf(parseInteger.intValue());
                }
            } else if (obj2 instanceof Long) {
                parsedCount = (Long) obj2;
            } else if (obj2 instanceof String) {
                parsedCount = Strings.parseLong((String) obj2);
            }
        }
        // A null count falls back to 4 consistent locations.
        this.config = new GeofenceConfig(parsedCount != null ? parsedCount.longValue() : 4L, booleanValue);
    }

    // IN only when the location plus its accuracy lies inside the radius, OUT only when it lies beyond it.
    public static StateFactory classifyLocation(Geofence geofence, OsLocation osLocation) {
        Intrinsics.checkNotNullParameter("<this>", osLocation);
        float radius = geofence.radius;
        LatLngPoint fix = geofence.location.fix;
        // If g_2.j returns null, the IN test is skipped.
        Float maybeAccuracy = android.support.v4.media.session.g_2.j(osLocation, fix);
        LatLngPoint position = fix;
        if (maybeAccuracy != null) {
            float accuracy = maybeAccuracy.floatValue();
            // Example: with a radius of 100, a distance of 70 and an accuracy of 20, the sum is
            // 90, which is at most 100, so the result is IN.
            if (position.distanceTo(com.google.android.gms.location.d_2.z(osLocation)) + accuracy <= radius) {
                return StateFactory.IN;
            }
        }
        // The accuracy is fetched again with the same arguments. If both lookups return null, the
        // result is UNDETERMINED.
        Float maybeAccuracy2 = android.support.v4.media.session.g_2.j(osLocation, fix);
        if (maybeAccuracy2 != null) {
            float accuracy2 = maybeAccuracy2.floatValue();
            // Example: with a distance of 130, a radius of 100 and an accuracy of 20, 130 is
            // greater than 120, so the result is OUT. With a distance of 90 instead, neither test
            // holds and the result is UNDETERMINED.
            if (position.distanceTo(com.google.android.gms.location.d_2.z(osLocation)) > radius + accuracy2) {
                return StateFactory.OUT;
            }
        }
        return StateFactory.UNDETERMINED;
    }

    public final Object monitor(kotlin.coroutines.Continuation<? super kotlin.Unit> startupStep) {
        GeofenceConfig geofenceConfig = this.config;
        // When the feature is disabled, the method returns Unit at once and collects nothing.
        if (geofenceConfig.enabled) {
            SuspendBlock flowAdapter = new SuspendBlock(15, this.geofenceManager.getGeofences());
            IndexedFlow indexedFlow = new IndexedFlow(this.eventSource.getCollector(), 22);
            SuspendBlock flowAdapter2 = new SuspendBlock(16, new ModeFlowAdapter(indexedFlow, this, 3));
            Hd.i_2 locationFlow = FlowKt.merge(flowAdapter, flowAdapter2);
            // The fold starts from an empty list and a null second field.
            GeofenceState geofenceState = new GeofenceState(EmptyList.INSTANCE, null);
            final CombinedSuspendLambda recordingFlowContinuation2 = new CombinedSuspendLambda(this, null, 3);
            final SuspendBridge suspendBridge = new SuspendBridge(geofenceState, locationFlow, recordingFlowContinuation2);
            Object collect = suspendBridge.collect(StateAcceptor.INSTANCE, startupStep);
            // COROUTINE_SUSPENDED has to be passed back to the caller so its coroutine suspends
            // until collection resumes. Any other result falls through to Unit.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
        }
        return Unit.INSTANCE;
    }

    public final void reportBreak(Geofence geofence, LocationEvent locationEvent, GeofenceTransition geofenceTransition) {
        // String.valueOf turns a null type or transition into the text "null" instead of throwing.
        Map mapOf = UtilsKt.mapOf(new Kotlin.Pair2("type", String.valueOf(GeofenceEntities.getType(geofence.id))), new Kotlin.Pair2("transition", String.valueOf(geofenceTransition)));
        Analytics.log(this.logger, "Manual geofence break", mapOf, 4);
        // The event reuses the time and payload of the location event that triggered the break.
        ManualGeofenceBreakEvent manualGeofenceBreakEvent = new ManualGeofenceBreakEvent(locationEvent.time, geofence, locationEvent.payload);
        StringBuilder sb = new StringBuilder("ManualGeofenceBreak(");
        sb.append(geofence.id);
        sb.append(", ");
        sb.append(GeofenceEntities.getType(geofence.id));
        sb.append(')');
        // The debug string has the form ManualGeofenceBreak(id, type) and is posted before the
        // event reaches the sink.
        this.debugInfoSink.postEvent(sb.toString());
        this.eventSink.push(manualGeofenceBreakEvent);
    }
}
