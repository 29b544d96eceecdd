/*
 * Builds crypto providers whose resolver is chosen once, in the constructor, from the runtime
 * environment. Every instance is created by the static initializer when the class is first loaded,
 * so the choice is fixed from then on.
 */
package app.util4;

import app.consent.ConsentLogger;
import app.fire.FireCountStore;
import app.sensor.DefaultInstanceFactory;
import app.sensor.SwitchInstanceFactory;
import defaults.DefaultResolver;
import factories.IndexedInstanceFactory;
import factories.MacInstanceFactory;
import factories.SelectedInstanceFactory;
import platform.AndroidResolver;
import providers.TaggedInstanceFactory;

/** A static registry of platform-specific resolvers for crypto primitives. */
public final class CryptoProvider {

    public static final CryptoProvider defaultProvider;
    /**
     * Wraps a MacInstanceFactory; MacThreadLocal resolves its Mac instances through this provider.
     */
    public static final CryptoProvider fallbackProvider;

    /** Resolver chosen for the current platform. */
    public final Resolver engine;

    static {
        defaultProvider = new CryptoProvider(new DefaultInstanceFactory(27));
        fallbackProvider = new CryptoProvider(new MacInstanceFactory(28));
        new CryptoProvider(new IndexedInstanceFactory(28));
        new CryptoProvider(new SelectedInstanceFactory(28));
        new CryptoProvider(new SwitchInstanceFactory(27));
        new CryptoProvider(new com.google.android.gms.common.g_2(0));
        new CryptoProvider(new TaggedInstanceFactory(0));
    }

    public CryptoProvider(InstanceFactory<?> engineFactory) {
        // The checks run in order and the first match wins. With ConsentLogger enabled,
        // FireCountStore is used even on Android. Otherwise a java.vendor of "The Android Project"
        // selects AndroidResolver, and any other vendor, or a missing property, falls through to
        // DefaultResolver.
        if (ConsentLogger.isEnabled()) {

            engine = new FireCountStore(29, engineFactory);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {

            engine = new AndroidResolver(engineFactory);
        } else {

            engine = new DefaultResolver(engineFactory);
        }
    }
}
