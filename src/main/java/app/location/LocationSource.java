package app.location;

import app.component.FgsControllerHolder;
import app.location3.GpsRequester;

/**
 * The location source of the recording graph: the GPS requester that asks for fixes and the
 * holder of the foreground-service controller, as the graph hands them over.
 */
public final class LocationSource {
    public final GpsRequester gpsRequester;
    public final FgsControllerHolder fgsControllerHolder;

    public LocationSource(GpsRequester gpsRequester, FgsControllerHolder fgsControllerHolder) {
        this.gpsRequester = gpsRequester;
        this.fgsControllerHolder = fgsControllerHolder;
    }
}
