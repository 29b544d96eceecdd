package app.drive;

import holder.ComponentHolder;

/**
 * The drive-detection SDK's entry object (INSTANCE): initializer is set when the SDK's init
 * provider (DdInit) has built the component, to the holder that keeps it, and the SDK's graph hands
 * out its services only once it is set.
 */
public final class CmtZenteTra {
    public static final CmtZenteTra INSTANCE = new CmtZenteTra();
    public static volatile ComponentHolder initializer;

    private CmtZenteTra() {
    }
}
