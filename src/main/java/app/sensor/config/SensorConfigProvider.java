package app.sensor.config;

/** The sensor configuration that the recording service is built with, as its graph binding hands it out. */
public interface SensorConfigProvider {
}
