package app.decision;

/**
 * Options that shape a decision. INCLUDE_REASONS controls whether info messages are kept.
 */
public enum DecisionOption {
    DISABLE_DECISION_EVENT,
    ENABLED_FLAGS_ONLY,
    IGNORE_USER_PROFILE_SERVICE,
    /**
     * Return decision along with reasons
     */
    INCLUDE_REASONS,
    EXCLUDE_VARIABLES
}
