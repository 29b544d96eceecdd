/*
 * Assembles the application's object graph from an Android Context and an FgsConfig. The
 * constructor wraps both inputs in holders, then builds each provider from holders and providers
 * created before it, so the order of statements follows the dependencies. Other code reads the
 * public fields and calls get() on them. ComponentFactory, for instance, pulls
 * wiringServiceProvider, componentProvider and appServiceProvider from the AppComponent it finds
 * in a static field.
 */
package app.component;

import android.content.Context;

import app.activity.ActivityManagerProvider;
import app.crash2.CompositeProviderFactory;
import app.crash2.ServiceProviderFactory;
import app.recording.ServiceFactory2;
import app.sdk.ServiceFactory;
import app.sdk.ServiceProvider;
import app.sensor.ComponentProvider2;
import app.sensor.ProviderFactory4;
import app.config.FgsConfig;
import buildinfo.BuildVersionFactory;

public final class AppComponent {

    /**
     * Holder around the Context passed to the constructor. Most providers below take it as their
     * first argument.
     */
    public final app.inject.ProviderHolder context;
    public final Yc.e_2 serviceFactoryProvider;
    public final Yc.e_2 buildVersionProvider;

    public final ServiceProvider serviceProvider;
    public final Yc.e_2 providerFactory;
    public final Yc.e_2 serviceFactory2Provider;
    public final app.inject.ProviderHolder applicationHolder;

    public final ServiceFactory applicationServiceFactory;
    public final Yc.e_2 wiringServiceProvider;
    public final Yc.e_2 secondServiceFactoryProvider;
    public final Yc.e_2 secondProviderFactoryProvider;
    public final Yc.e_2 appServiceProvider;

    public final ServiceProvider applicationServiceProvider;
    public final ServiceProvider contextServiceProvider;
    public final CompositeProviderFactory componentFactory;
    public final Yc.e_2 componentProvider;
    /** The foreground service's one driving state (instant triggers go into its transition flow). */
    public final Yc.e_2 drivingStateProvider = Yc.b_2.b(driving.DrivingState::new);

    /**
     * Every statement builds on fields assigned above it, so a new provider must be placed after
     * every field it receives.
     */
    public AppComponent(Context context, FgsConfig applicationSource) {

        this.context = Yc.c_2.a(context);

        this.serviceFactoryProvider = Yc.b_2.b(new ServiceFactory(this.context, 5));

        this.buildVersionProvider = Yc.b_2.b(BuildVersionFactory.INSTANCE);

        // Kept only as a local. It is used once, as an input to the ServiceProviderFactory below.
        Yc.e_2 provider = Yc.b_2.b(new ServiceProvider(this.context, 18));

        // Unlike most of its neighbours, this one is not passed through Yc.b_2.b. The same
        // instance goes to ServiceProviderFactory, ActivityManagerProvider and componentFactory.
        this.serviceProvider = new ServiceProvider(this.context, 16);
        Yc.e_2 provider2 = Yc.b_2.b(new ServiceProviderFactory(this.context, buildVersionProvider, provider, serviceProvider, 16));
        this.providerFactory = Yc.b_2.b(new ProviderFactory4(provider2, 25));

        Yc.e_2 providerFactoryAdapter = Yc.b_2.b(new ServiceProvider(this.context, 17));

        Yc.e_2 provider3 = Yc.b_2.b(new ActivityManagerProvider(this.context, buildVersionProvider, providerFactoryAdapter, serviceProvider));
        // The cast turns get on the wrapped ProviderFactory4 into a ValueSource. The receiver is
        // built here, but get runs only when ServiceFactory2 invokes the ValueSource.
        this.serviceFactory2Provider = Yc.b_2.b(new ServiceFactory2(this.providerFactory, (app.values.ValueSource) Yc.b_2.b(new ProviderFactory4(provider3, 26))::get, 13));

        // Holder around the FgsConfig. applicationServiceFactory and applicationServiceProvider
        // both read from it.
        this.applicationHolder = Yc.c_2.a(applicationSource);
        this.applicationServiceFactory = new ServiceFactory(this.applicationHolder, 7);

        this.wiringServiceProvider = Yc.b_2.b(new app.wiring.ServiceFactory(this.context, this.serviceFactory2Provider, 10));
        // Uses the same bound-method-reference pattern as serviceFactory2Provider. Here get is
        // taken from applicationServiceFactory, and it is paired with the wiring provider built
        // just above.
        this.secondServiceFactoryProvider = Yc.b_2.b(new ServiceFactory2((app.values.ValueSource) this.applicationServiceFactory::get, this.wiringServiceProvider, 11));
        this.secondProviderFactoryProvider = Yc.b_2.b(new ProviderFactory4(this.secondServiceFactoryProvider, 20));
        // ComponentFactory's default kind casts the value from this provider to SettingsAccessor.
        this.appServiceProvider = Yc.b_2.b(new ServiceProvider(applicationServiceFactory, 25));
        this.applicationServiceProvider = new ServiceProvider(this.applicationHolder, 23);
        this.contextServiceProvider = new ServiceProvider(this.context, 24);

        // Combines the shared serviceProvider, the build version provider and a wiring
        // ServiceFactory built over serviceFactoryProvider. It is consumed only by
        // ComponentProvider2 below.
        this.componentFactory = new CompositeProviderFactory(
                this.serviceProvider,
                this.buildVersionProvider,
                new app.wiring.ServiceFactory(this.serviceFactoryProvider, this.context, 8),
                18
        );

        Yc.e_2 provider2History = Yc.b_2.b(new ServiceProvider(this.context, 19));
        // ComponentFactory's NOTIFICATION kind casts this provider's get() result to
        // InternalNotificationManager.
        this.componentProvider = Yc.b_2.b(new ComponentProvider2(
                (cd.a_2) this.context,
                (cd.a_2) this.applicationServiceProvider,
                (cd.a_2) this.contextServiceProvider,
                (cd.a_2) this.buildVersionProvider,
                (cd.a_2) this.componentFactory,
                provider2History,
                this.applicationHolder,
                6
        ));
        Yc.b_2.b(new ProviderFactory4(componentProvider, 28));
    }
}
