package app.sensor;

import app.coroutine3.Flow;

/**
 * The flow of the device's location state that the recording controller watches (GpsStateFlow is
 * one): createFlow gives it, gpsFlow gives the same flow under the compiled flow type.
 */
public interface GpsStateWatcher {
    Flow createFlow();

    default Hd.i_2 gpsFlow() {
        return Hd.p0_2.wrap(createFlow());
    }
}
