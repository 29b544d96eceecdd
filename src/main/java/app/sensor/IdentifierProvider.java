package app.sensor;

/**
 * The app's identifying tokens as the uploads send them: the first is the app version (the
 * app_version of a report's device info), the second goes into each recording's config tuple and
 * the third leads the upload context.
 */
public interface IdentifierProvider {
    String getFirstToken();

    String getSecondToken();

    String getThirdToken();
}
