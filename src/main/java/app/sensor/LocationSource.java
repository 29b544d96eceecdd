package app.sensor;

/**
 * Timed location requests of the recording (LocationRequester is one): requestLocation asks for
 * fixes for up to the given time, and the location flow tells how many requests are open.
 */
public interface LocationSource {
    Hd.i_2 getLocationFlow();

    void requestLocation(double maxWaitTime);
}
