package app.sdk;

public final class CoreHolder {

    public static SessionComponent instance;

    public static final CoreHolder holder = new CoreHolder();

    public static SdkComponent requireCore() {
        SessionComponent component = instance;
        if (component == null) {
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }
        return component;
    }
}
