package app.config3;

/**
 * Whether the user is believed to be on foot, as OnFootBeliefEvent carries it: None is the seed
 * value before any activity was seen.
 */
public enum OnFootBelief {
    None, NotOnFoot, Ambiguous, OnFoot;
}
