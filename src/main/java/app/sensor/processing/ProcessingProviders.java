package app.sensor.processing;

/**
 * One of the crash graph's providers (a dagger Provider), read through get() by the graph's
 * factories in app.crash2, which cast what it gives to the type they need.
 */
public interface ProcessingProviders extends dagger.internal.Provider<Object> {
}
