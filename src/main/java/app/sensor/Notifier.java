package app.sensor;

/**
 * The data custodian the state collectors hand each StateData to (TripDataCleaner is one): a
 * StateReporter, with its collectState and setEnabled, under the name the engine's graph and the
 * notifier component give it.
 */
public interface Notifier extends StateReporter {
}
