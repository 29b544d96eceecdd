package app.sdk;

/**
 * The SDK's network module: its provider of the base HTTP client (timeouts, the tagged socket
 * factory, no cache, certificate pinning when the configuration asks for it) is inlined into the
 * graph's factory (app.sdk.ServiceFactory kind 0), which touches only its Companion.
 */
public abstract class NetworkModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
