package app.drive;

/**
 * The drive-detection SDK (CMT ZenteTra) as the recording coordinator drives it: start() starts
 * its detection when recording is requested.
 */
public interface ZenteTra {
    void start();
}
