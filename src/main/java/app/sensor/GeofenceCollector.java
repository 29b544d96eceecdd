package app.sensor;

import app.coroutine.SuspendBlock;
import app.coroutine3.BackoffFlow;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.FlowOperator;
import app.coroutine3.RefreshTask;
import app.zentetra.FlowWrapper;
import app.util2.Maps;
import com.google.android.gms.location.GeofencingRequest;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceLocation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Plants a primary and a backup geofence around the last stored location, then merges geofence
 * events with location updates into one flow.
 */
public final class GeofenceCollector extends AbstractSensorFlow {
    public final SensorStateStore geofenceLocationHolder;
    public final ScheduleState filterEngineTimeProvider;
    public final LocationDataBuilder dataConverter;
    public final LocationSource locationProvider;
    public final GeofenceRequestFactory client;
    public final BatteryInfo batteryInfo;
    public final TimestampSource timeProvider;

    public GeofenceCollector(LocationDataBuilder locationDataBuilder, LocationSource locationProvider, SensorStateStore geofenceLocationHolder, TimestampSource timeProvider, ScheduleState filterEngineTimeProvider, GeofenceRequestFactory client, BatteryInfo batteryInfo) {
        super();
        Intrinsics.checkNotNullParameter(locationDataBuilder, "dataConverter");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(geofenceLocationHolder, "geofenceLocationHolder");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(filterEngineTimeProvider, "filterEngineTimeProvider");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(batteryInfo, "batteryInfo");
        this.dataConverter = locationDataBuilder;
        this.locationProvider = locationProvider;
        this.geofenceLocationHolder = geofenceLocationHolder;
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
        this.client = client;
        this.batteryInfo = batteryInfo;
    }

    /**
     * The two geofences share one centre and differ only in radius and request id. Without a
     * stored location the geofence client is never called.
     */
    public final Flow plantGeofence(GeofenceConfig geofenceConfig) {
        LocationSample state = this.geofenceLocationHolder.getState();
        // No stored location means no centre. The failure is logged as a warning and a RefreshTask
        // flow is returned instead of throwing.
        if (state == null) {
            HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Pair("reason", "No location to plant a geofence"));
            SensorLogger sensorLogger = SensorLogger.INSTANCE;
            sensorLogger.logWarning(GeofenceCollector.class.getSimpleName(), "Failed to plant geofence", hashMapOf, null);
            return Hd.p0_2.wrap(new SuspendBlock((kotlin.jvm.functions.Function2) new RefreshTask(2, 7, null)));
        }
        // The third argument is 3,600,000 ms (one hour).
        BackoffDelayFunction backoff = com.google.android.play.core.appupdate.b_2.u(1000L, 2.0d, TimeUnit.HOURS.toMillis(1L));
        com.google.android.gms.location.c_2 geofenceBuilder = new com.google.android.gms.location.c_2();
        geofenceBuilder.c(-1L);
        geofenceBuilder.b = 2;
        geofenceBuilder.b(state.getLatitude(), state.getLongitude(), geofenceConfig.circularRadiusMeters);
        geofenceBuilder.h = 30000;
        geofenceBuilder.d(geofenceConfig.requestId);
        // The backup is built with the same settings as the primary; only radius and request id
        // come from the config's backup fields.
        com.google.android.gms.location.c_2 backupGeofenceBuilder = new com.google.android.gms.location.c_2();
        backupGeofenceBuilder.c(-1L);
        backupGeofenceBuilder.b = 2;
        backupGeofenceBuilder.b(state.getLatitude(), state.getLongitude(), geofenceConfig.backupCircularRadiusMeters);
        backupGeofenceBuilder.h = 30000;
        backupGeofenceBuilder.d(geofenceConfig.backupRequestId);
        // Primary is added first and backup second, so the request lists them in that order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(geofenceBuilder.a());
        arrayList.add(backupGeofenceBuilder.a());
        // The list always holds two entries when this line runs.
        com.google.android.gms.common.internal.p_2.a("No geofence has been added to this request.", !arrayList.isEmpty());
        // The request gets its own copy of the list. The client's geofence flow is paired with a
        // BackoffFlow built from the backoff above.
        FlowWrapper geofenceFlow = new FlowWrapper(GeofenceEventHandler.events(this.client.createGeofenceFlow(new GeofencingRequest.Builder().addGeofences(new ArrayList(arrayList)).setInitialTrigger(2).build()), this, geofenceConfig, state), new BackoffFlow(backoff, null, 1), 10);
        // Both merged branches receive the same stored location and config.
        return Hd.p0_2.wrap(new FlowOperator(FlowKt.merge(geofenceFlow, new ConfiguredFlow(this.locationProvider.getLocationFlow(), state, geofenceConfig, this)), new TaskContinuation2(this, null, 26)));
    }

    /**
     * The second location is optional and becomes null when sensorValues2 is null. "UNKNOWN",
     * "exit" and the trailing 0 are fixed for every record built here.
     */
    public final GeofenceData createGeofenceData(String str, float f, SensorValues sensorValues, SensorValues sensorValues2, String str2, Float f2) {
        long millis;
        GeofenceLocation geofenceLocation = new GeofenceLocation(sensorValues);
        GeofenceLocation geofenceLocation2 = sensorValues2 != null ? new GeofenceLocation(sensorValues2) : null;
        millis = this.timeProvider.getDuration();
        return new GeofenceData(str, f, geofenceLocation, geofenceLocation2, millis, this.batteryInfo.getBatteryLevel(), str2, f2, "UNKNOWN", "exit", app.time.ClockUtils.currentTimeMillis(this.filterEngineTimeProvider), 0L);
    }

    @Override
    public final Flow createFlow(BaseRecord record) {
        Flow flow;
        GeofenceConfig geofenceConfig = (GeofenceConfig) record;
        Intrinsics.checkNotNullParameter(geofenceConfig, "config");
        // Any throwable from planting is logged and replaced by EmptyFlow, so a failing collector
        // yields no data instead of failing the caller.
        try {
            flow = plantGeofence(geofenceConfig);
        } catch (Throwable th) {
            HashMap hashMapOf = Maps.UtilsKt.hashMapOf(new Pair[]{new Pair("collector", GeofenceCollector.class.getSimpleName())});
            SensorLogger.INSTANCE.logError(GeofenceCollector.class.getSimpleName(), "Collector failure", hashMapOf, th);
            flow = Hd.p0_2.wrap(kotlinx.coroutines.flow.FlowKt.emptyFlow());
        }
        // CollectorFailureHandler wraps both the planted flow and the empty fallback.
        return Hd.p0_2.wrap(new FlowOperator(flow, new CollectorFailureHandler(3, 2, null)));
    }
}
