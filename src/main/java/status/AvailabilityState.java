package status;

/**
 * Whether a feature is available; the recording state machine passes on only AVAILABLE.
 */
public enum AvailabilityState {
    AVAILABLE,
    UNAVAILABLE
}
