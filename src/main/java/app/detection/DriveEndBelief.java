package app.detection;

/**
 * What the activity scores say about whether a drive has ended, as DriveEndActivityBeliefEvent
 * carries it: None before any score, then one of the three bands the detection collector
 * picks from the highest threshold down.
 */
public enum DriveEndBelief {
    None, NotDriving, Ambiguous, Driving;
}
