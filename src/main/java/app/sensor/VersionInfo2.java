package app.sensor;

/**
 * The host app's version as the engine reports it (DrareRiaInfo reads it from the package
 * manager once, on first use): its version code as text, its version name and its build id.
 */
public interface VersionInfo2 {
    String getBrand();

    String getVersionCodeString();

    String getVersionName();
}
