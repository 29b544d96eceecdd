package app.foreground;

/**
 * The controller of the drive-detection SDK's foreground service, as the recording coordinator
 * drives it: stop() takes the service out of the foreground.
 */
public interface ForegroundServiceController {
    void stop();
}
