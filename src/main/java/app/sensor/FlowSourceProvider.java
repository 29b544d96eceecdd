package app.sensor;

/**
 * Source of location flows. The location updates and the single location both take a SensorSettings
 * argument.
 */
public interface FlowSourceProvider {
    Hd.i_2 flow();

    Hd.i_2 startLocationUpdates(SensorSettings settings);

    Hd.i_2 requestSingleLocation(SensorSettings settings);
}
