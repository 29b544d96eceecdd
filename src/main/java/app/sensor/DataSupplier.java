package app.sensor;

/**
 * Gives access to the collector sink that holds this component's data.
 */
public interface DataSupplier {

   SensorDataSink2 getData();
}
