package app.sensor;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationUpdateListener2 extends com.google.android.gms.location.d_2 {
    public final ProducerScope flowProducer;

    public LocationUpdateListener2(ProducerScope flowProducer) {
        this.flowProducer = flowProducer;
    }

    @Override
    public final void B(LocationResult locationResult) {
        td.k_2.f("locationResult", locationResult);
        Iterable iterable = locationResult.getLocations();
        td.k_2.e("getLocations(...)", iterable);

        for (Object location : iterable) {
            if (location != null) {
                AndroidLocation fusedLocation = new AndroidLocation((Location) location);
                HeaderUtils.log("locationListener.fusedLocationFlow",
                        Gd.j_2.trySend(this.flowProducer, fusedLocation));
            }
        }
    }
}
