package app.collect;

/**
 * The collector that the geofence collector's confirming branch (app.sensor.ConfiguredFlow) wraps
 * around each collection of its location source, bound to the collector, its geofence config and
 * the planted location: each location the source hands on goes to the merged flow as the
 * collector's location data, built by the collector's data builder (as the geofence event's
 * triggering location is). Values that are not locations carry no data for the collector's flow
 * and are not handed on.
 */
public final class SyncCollector implements Hd.j_2 {
    public final app.sensor.GeofenceCollector recorder;
    public final app.sensor.GeofenceConfig config;
    public final app.sensor.LocationSample location;
    public final Hd.j_2 downstream;

    public SyncCollector(app.sensor.GeofenceCollector recorder, app.sensor.GeofenceConfig config,
            app.sensor.LocationSample location, Hd.j_2 downstream) {
        this.recorder = recorder;
        this.config = config;
        this.location = location;
        this.downstream = downstream;
    }

    @Override
    public Object a(Object value, hd.c_2 continuation) {
        if (!(value instanceof app.sensor.SensorValues)) {
            return kotlin.Unit.INSTANCE;
        }
        return this.downstream.a(this.recorder.dataConverter.buildLocationData((app.sensor.SensorValues) value,
                td.x_2.a(app.sensor.GeofenceCollector.class)), continuation);
    }
}
