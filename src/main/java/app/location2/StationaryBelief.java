package app.location2;

/**
 * Whether the device is believed to be stationary, as StationaryBeliefEvent carries it: None
 * before any location was seen.
 */
public enum StationaryBelief {
    None, NotStationary, Ambiguous, Stationary;
}
