/*
 * Builds a whole dependency graph in one constructor from an Android Context, so every provider
 * exists once the object is created. Each provider is made from providers assigned before it.
 * provider3 wraps the context and is the root that most context-based factories read from, and
 * provider17 gathers several branches into one combined provider. Because the graph is built top
 * to bottom, a provider must be assigned before any later line reads it. timeProvider is the only
 * method, and it reads provider4 after construction.
 */
package app.di2;

import app.crash2.ServiceFactory;
import app.crash2.ServiceProviderFactory;
import app.recording.ServiceFactory2;
import app.recording.ServiceProvider;
import app.sdk.ContextBoundFactory;
import app.sdk.ContextProviderFactory;
import app.sensor.ComponentFactory2;
import app.sensor.ComponentProvider2;
import app.sensor.ProviderFactory4;
import app.sensor.processing.SdkComponentProvider;
import app.sensor.wiring.ComponentFactory;
import app.sensor.wiring.ModuleProvider;
import app.driving.ManagerProvider;
import app.bootstrap.BootstrapProvider;
import app.events.PoolHolder;
import app.timeout.Defaults;

import app.inject.Provider2;
import app.inject.ProviderFactory;
import app.inject.ProviderHolder;
import app.inject.Supplier;
import app.values.ValueSource;

import app.settings.SettingsProvider;

import app.factories.FactoryHolder;

import app.time.TimeProvider;

import android.content.ContentResolver;
import android.content.Context;

public final class AppComponent {

    public final Context context;
    /**
     * Points back at this same instance.
     */
    public final AppComponent self = this;
    public final ComponentFactory2 component1;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final ProviderHolder provider3;
    public final Provider2 provider4;
    public final ProviderFactory4 provider5;
    public final Provider2 provider6;
    public final app.settings.ServiceFactory provider7;
    public final Provider2 provider8;
    public final ServiceFactory2 provider9;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final ManagerProvider provider12;
    public final Provider2 provider13;
    public final ServiceProviderFactory provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final ServiceProvider provider19;
    public final Provider2 provider20;
    public final Provider2 provider21;
    public final Provider2 provider22;
    public final app.wiring.ServiceFactory provider23;
    public final ServiceProvider provider24;
    public final ContextProviderFactory provider25;
    public final FactoryHolder provider26;
    public final ModuleProvider provider27;
    public final SdkComponentProvider provider28;
    public final ContextProviderFactory provider29;
    public final Provider2 provider30;
    public final Provider2 provider31;
    public final Provider2 provider32;
    public final Provider2 provider33;

    /**
     * Assignment order matters. Bound method references such as provider2::get evaluate their
     * receiver at once, so a field used that way before it was assigned would throw a
     * NullPointerException here.
     */
    public AppComponent(Context context) {
        super();
        this.context = context;
        // Gets this before the constructor finishes. Any field it read during its own construction
        // would still be null, because only context is assigned by then.
        this.component1 = new ComponentFactory2(19, this);
        this.provider1 = ProviderFactory.wrap(Defaults.defaultSettings);
        this.provider2 = ProviderFactory.wrap(PoolHolder.pool);
        // Root provider for the context. provider4, provider11, provider13, provider20 and most
        // later factories are built on top of it.
        this.provider3 = ProviderHolder.create(context);
        this.provider4 = ProviderFactory.wrap(new ContextBoundFactory(this.provider3, 4));
        // Depends on provider4 and feeds provider6, provider7, provider8, provider14, provider16
        // and provider28, so it must come right after provider4.
        this.provider5 = new ProviderFactory4(this.provider4, 19);
        this.provider6 = ProviderFactory.wrap(new ServiceFactory(this.provider5, 9));
        // Takes get method references bound to provider2, provider5 and provider6 rather than the
        // providers themselves. All three are already assigned.
        this.provider7 = new app.settings.ServiceFactory((inject.Provider) this.provider2::get, (inject.Provider) this.provider5::get, (di.Provider2) this.provider6::get, 5);
        this.provider8 = ProviderFactory.wrap(new ServiceProvider(this.provider5, 16));
        this.provider9 = new ServiceFactory2((ValueSource) this.provider6, this.provider8, 4);
        this.provider10 = ProviderFactory.wrap(SettingsProvider.value);
        this.provider11 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 7));
        // Combines the settings value from provider10 with a ServiceFactory2 built from provider3
        // and provider11, so both must be assigned first.
        this.provider12 = new ManagerProvider((Supplier) this.provider10::get, new ServiceFactory2(this.provider3, this.provider11, 9), 10);
        this.provider13 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 11));
        this.provider14 = new ServiceProviderFactory(this.provider6, this.provider5, this.provider12, new ServiceFactory2(this.provider3, this.provider13, 8), 15);
        this.provider15 = ProviderFactory.wrap(BootstrapProvider.value);
        // Nests three layers. A context-based factory with argument 21 is wrapped, placed in a
        // ProviderFactory4 with argument 24, wrapped again, and then paired with provider5's get
        // inside a ServiceFactory2.
        this.provider16 = ProviderFactory.wrap(new ServiceFactory2(ProviderFactory.wrap(new ProviderFactory4(ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 21)), 24)), (ValueSource) this.provider5::get, 12));
        // Collects component1 and providers 1, 7, 9, 14, 15 and 16 into one provider, so it has to
        // follow all of them.
        this.provider17 = ProviderFactory.wrap(new ComponentProvider2(this.component1, this.provider1, this.provider7, this.provider9, this.provider14, this.provider15, this.provider16));
        this.provider18 = ProviderFactory.wrap(new ProviderFactory4(this.provider17, 8));
        // Reads provider18 lazily through a bound get reference. provider18 itself sits on top of
        // provider17.
        this.provider19 = new ServiceProvider((Supplier) this.provider18::get, 14);
        this.provider20 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 12));
        this.provider21 = ProviderFactory.wrap(new ProviderFactory4(this.provider20, 11));
        this.provider22 = ProviderFactory.wrap(new ServiceFactory2((ValueSource) this.provider19::get, this.provider21, 3));
        this.provider23 = new app.wiring.ServiceFactory(this.provider3, this.provider13, 6);
        this.provider24 = new ServiceProvider(this.provider3, 24);
        this.provider25 = new ContextProviderFactory(this.provider3, 15);
        this.provider26 = new FactoryHolder(this.provider10, this.provider20, this.provider11, this.provider3, 0);
        this.provider27 = new ModuleProvider(this.provider10, new ComponentFactory(ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 14)), 0), 0);
        // These three locals are used only to build provider28 below.
        Provider2 cachedServiceFactory = ProviderFactory.wrap(new app.wiring.ServiceFactory(this.provider24, this.provider20, 3));
        app.wiring.ServiceFactory serviceFactory = new app.wiring.ServiceFactory(this.provider24, this.provider20, 0);
        app.services.ServiceFactory serviceFactoryProvider = new app.services.ServiceFactory(6);
        // provider5 is cast to javax.inject.Provider here, while other lines reach it through get
        // method references.
        this.provider28 = new SdkComponentProvider((javax.inject.Provider) this.provider5, this.provider26, this.provider27, cachedServiceFactory, serviceFactory, serviceFactoryProvider, 0);
        // Each of these providers is a separate ContextProviderFactory over the same provider3,
        // differing only in its int argument.
        this.provider29 = new ContextProviderFactory(this.provider3, 16);
        this.provider30 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 10));
        this.provider31 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 9));
        this.provider32 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 8));
        this.provider33 = ProviderFactory.wrap(new ContextProviderFactory(this.provider3, 13));
    }

    /**
     * Makes a new TimeProvider on each call. It casts the value from provider4 to ContentResolver,
     * so provider4 must supply one or a ClassCastException follows.
     */
    public final TimeProvider timeProvider() {
        return new TimeProvider((ContentResolver) this.provider4.get());
    }
}
