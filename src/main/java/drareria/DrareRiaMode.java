package drareria;

/**
 * How the crash-detection engine runs: its name, and whether detection is done by an
 * external detector rather than by the engine itself.
 */
public final class DrareRiaMode {

    public final String name;
    public final boolean externalDetector;

    public DrareRiaMode(String name, boolean externalDetector) {
        this.name = name;
        this.externalDetector = externalDetector;
    }

    @Override
    public String toString() {
        return "DrareRiaMode(name=" + name + ", externalDetector=" + externalDetector + ")";
    }
}
