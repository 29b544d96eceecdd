/*
 * Collecting this flow collects the upstream flow into a SyncCollector built from the recorder,
 * config, location and outer collector, so each upstream value passes through that collector.
 */
package app.sensor;

import app.collect.SyncCollector;

public final class ConfiguredFlow implements Hd.i_2 {
    public final Hd.i_2 upstream;
    public final LocationSample location;
    public final GeofenceConfig config;
    public final GeofenceCollector recorder;

    public ConfiguredFlow(Hd.i_2 upstream, LocationSample location, GeofenceConfig config, GeofenceCollector recorder) {
        this.upstream = upstream;
        this.location = location;
        this.config = config;
        this.recorder = recorder;
    }

    @Override
    public final Object c(Hd.j_2 outer, hd.c_2 cont) {
        SyncCollector collector = new SyncCollector(this.recorder, this.config, this.location, outer);
        Object result = this.upstream.c(collector, cont);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // upstream result is replaced by dd.A_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }
}
