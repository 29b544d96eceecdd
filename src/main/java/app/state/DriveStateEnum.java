package app.state;

/**
 * The states of the drive-detection state machine; StateRunner builds one DriveState for each.
 */
public enum DriveStateEnum {
    GpsBurst,
    UaBurst,
    Idle,
    Driving,
    Flying,
    Suspended,
    Dead
}
