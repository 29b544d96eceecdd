package app.collect;

/**
 * The collector that the geofence collector's location branch (app.sensor.ConfiguredFlow) wraps
 * around each collection of its location requests, bound to the collector, its geofence config and
 * the planted location: each value goes on to the merged flow's collector unchanged.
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
        return this.downstream.a(value, continuation);
    }
}
