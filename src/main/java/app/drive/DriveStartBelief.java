package app.drive;

/**
 * What the activity scores say about whether a drive has started, as
 * DriveStartActivityBeliefEvent carries it: None before any score, then one of the same three
 * bands as the drive-end belief.
 */
public enum DriveStartBelief {
    None, NotDriving, Ambiguous, Driving;
}
