package app.drive;

/**
 * The drive-detection SDK's entry object (INSTANCE): initializer is set when the SDK is
 * initialized, and the SDK's graph hands out its services only once it is set.
 */
public final class CmtZenteTra {
    public static final CmtZenteTra INSTANCE = new CmtZenteTra();
    public static volatile Object initializer;

    private CmtZenteTra() {
    }
}
