package functions;

/**
 * What the splash screen's start step (app.coroutines.TelematicsCoroutine label 4) hands its
 * outcome to: whether the stored start marker matched, whether the driver is logged in and whether
 * the terms were accepted.
 */
public interface StateFactory {
    void invoke(boolean markerMatched, boolean loggedIn, boolean termsAccepted);
}
