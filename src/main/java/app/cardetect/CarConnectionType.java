package app.cardetect;

/**
 * How the phone is connected to a car, as a car connection event carries it: not at all, to the
 * car's own system (Native) or projected onto the car's screen (Projection). An OS code outside
 * these is Unknown.
 */
public enum CarConnectionType {
    Disconnected,
    Native,
    Projection,
    Unknown
}
