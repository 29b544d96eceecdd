package app.sensor;

/**
 * What a state transition asks of the upload schedulers: nothing, the start of a drive (the
 * schedulers are started) or its end (the pending uploads are flushed).
 */
public enum AuthComponent2 {
    NO_CHANGE,
    START_DRIVE,
    END_DRIVE
}
