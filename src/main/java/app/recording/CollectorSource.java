package app.recording;

/**
 * The source that a scoped flow hands to the collector wrapper it picks: StateMachine takes and
 * ignores it, SignalProcessor keeps it as its argument. Neither calls anything on it.
 */
public interface CollectorSource {
}
