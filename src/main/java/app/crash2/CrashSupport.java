package app.crash2;

/**
 * The crash module of the dependency graph. Its provider (kind 1 of app.wiring.ServiceFactory)
 * picks the crash triage manager by the configured crash flow; the graph touches Companion
 * before using it, as compiled code does with a module object.
 */
public final class CrashSupport {

    public static final CrashSupport Companion = new CrashSupport();

    private CrashSupport() {
    }
}
