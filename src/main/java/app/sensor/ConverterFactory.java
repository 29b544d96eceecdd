/*
 * Creates the encoder from a TripDataCleaner and the decoder from SharedPreferences.
 */
package app.sensor;

public interface ConverterFactory {
    StateReporter createEncoder(TripDataCleaner cleaner);
    TimestampHolder createDecoder(android.content.SharedPreferences preferences);
}
