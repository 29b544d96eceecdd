package app.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.runtime.Agent;

/** The view monitor of each SDK instance, registered when the instance starts its monitoring. */
public final class ContextProviders {
    private static final Map<Agent, ContextProvider> MONITORS = new ConcurrentHashMap<>();

    private ContextProviders() {
    }

    public static void register(Agent sdkCore, ContextProvider monitor) {
        MONITORS.put(sdkCore, monitor);
    }

    /** The view monitor of sdkCore, or null when it has none. */
    public static ContextProvider from(Agent sdkCore) {
        return MONITORS.get(sdkCore);
    }
}
