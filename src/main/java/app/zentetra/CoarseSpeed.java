package app.zentetra;

/**
 * The coarse-location speed class that the coarse-speed monitor gives from its recent speed
 * samples: None when there are too few samples or none fits, Low for walking pace, Ambiguous
 * for biking or a slow car, Vehicle above the vehicle speed, High above the airplane speed.
 */
public enum CoarseSpeed {
    None,
    Low,
    Ambiguous,
    Vehicle,
    High
}
