package app.mode;

/**
 * Why drive detection moved to a mode: the trip trigger or the detector's event that caused it
 * (a speed or coarse-speed class, a geofence break, an activity belief or transition, a car
 * connection).
 */
public enum TransitionReason {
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
