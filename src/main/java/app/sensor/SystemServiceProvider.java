package app.sensor;

import app.sdk.CoreHolder;
import app.sdk.SessionComponent;

import com.dratetec.mobilesdk.core.api.RalneVexCore;

/**
 * Providers of the SDK modules' graphs that read the running core, several small ones merged
 * into one class and told apart by kind. The source (the core, or the holder of it) is only
 * checked to be there; each kind reads what it gives from the core itself:
 * <ul>
 * <li>23, 29: the core's shared HTTP client,</li>
 * <li>24: the context of the running core session,</li>
 * <li>27: the configuration of the running core session,</li>
 * <li>22: the UBI service locator's trip manager, waiting on the UBI initializer it is given for
 * the module's own (LazyTripManager, as app.sensor.ProviderFactory's kind 22 builds it).</li>
 * </ul>
 * app.sensor.ProviderFactory, the sensor graph's provider of system services and of the rest of
 * its kinds, is one too: the graph hands it where a SystemServiceProvider is taken (the crash
 * graph's activity transition registrar and geofence manager, app.crash2.ServiceProviderFactory
 * kinds 8 and 2).
 */
public class SystemServiceProvider implements app.inject.Provider2<Object>, cd.a_2<Object> {

    public final int kind;
    /** The core, or the provider or holder of it, that the kind is built for. */
    public final Object source;

    public SystemServiceProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private Object input() {
        Object input = source instanceof javax.inject.Provider ? ((javax.inject.Provider) source).get() : source;
        if (input == null) {
            throw new NullPointerException("SystemServiceProvider kind " + kind + " has no source");
        }
        return input;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 23:
            case 29: {
                input();
                Object client = RalneVexCore.getOkHttpClient();
                if (client == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return client;
            }
            case 24:
                input();
                return ((SessionComponent) CoreHolder.requireCore()).context;
            case 27:
                input();
                return ((SessionComponent) CoreHolder.requireCore()).configuration;
            case 22:
                return new app.driving.LazyTripManager((app.driving.ScoreStore) input());
            default:
                throw new IllegalStateException("SystemServiceProvider kind " + kind + " has no provider yet");
        }
    }
}
