package app.state;

/**
 * Why the state machine changed state: Init for the state chosen at start, SuspendedModeOn when
 * suspended mode replaces a change, Timeout when a state's time ran out, and the trip trigger or
 * detector event that moved detection to its state.
 */
public enum StateChangeReason {
    Init,
    SuspendedModeOn,
    Timeout,
    // The trip triggers' and detectors' reasons (app.mode.TransitionReason, the same reasons under
    // the name the detectors give them), which app.core.TripTriggers hands on by name.
    SpeedHigh,
    SpeedLow,
    SpeedVehicle,
    CoarseSpeedAmbiguous,
    CoarseSpeedHigh,
    CoarseSpeedLow,
    CoarseSpeedVehicle,
    GeofenceBreak,
    ManualGeofenceBreak,
    ActivityMediumConfidenceDriving,
    UatEnterInVehicle,
    DriveStartActivityAmbiguous,
    DriveStartActivityDriving,
    DriveEndActivityNotDriving,
    OnFoot,
    Stationary,
    CarConnectionNative,
    CarConnectionProjection
}
