package version;

/** Holds a version string that can be read and replaced (MultiTypeAdapter kind 18 keeps it in an AtomicReference). */
public interface VersionProvider {
    String getVersion();

    void setVersion(String value);
}
