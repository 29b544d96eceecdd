/*
 * Wires the crash feature's public managers from an SDK core holder, a crash configuration and a
 * component provider. The constructor builds two providers once, one for the crash manager and one
 * for the settings manager, and the matching getters just ask them for a value. The simulator,
 * roadside-service and triage getters instead assemble a new object graph on every call. Each of
 * those calls CoreHolder.requireCore() and wraps the implementation with a ProxyAdapter labelled
 * with its API name. The configuration is kept and returned exactly as passed in.
 */
package app.crash2;

import app.adapter.ProxyAdapter;
import app.adapter.RedactionChain;
import app.adapter.RedactionFilter;
import app.detection.ProviderFactory;
import app.zentetra.ServiceFactory;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Providers;
import app.sdk.CoreHolder;
import app.sensor.wiring.ModuleProvider;

import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;

public final class CrashComponent implements CrashComponent3 {
    public final ComponentProvider context;
    public final CoreHolder sdk;
    public final RalneVexCrashConfiguration configuration;
    public final ProviderHolder contextProvider;
    public final ServiceFactory settingsStore;
    public final ProviderHolder platformProvider;
    public final Provider2 crashManagerProvider;
    public final Provider2 settingsManagerProvider;

    public CrashComponent(CoreHolder coreHolder, RalneVexCrashConfiguration ralneVexCrashConfiguration, ComponentProvider componentProvider) {
        this.context = componentProvider;
        this.sdk = coreHolder;
        this.configuration = ralneVexCrashConfiguration;
        this.contextProvider = ProviderHolder.of(componentProvider);
        // The settings store gets its own ProviderHolder over the same component provider rather
        // than reusing contextProvider.
        this.settingsStore = new ServiceFactory(ProviderHolder.of(componentProvider), 4);
        this.platformProvider = ProviderHolder.of(coreHolder);
        // The method reference binds this.settingsStore now but calls its get() only when the
        // factory invokes it, so the store is not queried during construction.
        this.crashManagerProvider = Providers.create(new ManagerFactory(this.settingsStore::get, Yc.c_2.create(coreHolder), 0));
        // The settings manager's dependencies come from the component provider and the core holder
        // through the two holders created above.
        this.settingsManagerProvider = Providers.create(new ModuleProvider(new ProviderFactory(this.contextProvider, 3), this.platformProvider, 1));
    }

    @Override
    public final CrashManager getCrashManager() {
        // The cast assumes the provider yields a CrashManager; any other type throws
        // ClassCastException here.
        return (CrashManager) this.crashManagerProvider.get();
    }

    @Override
    public final CrashSimulator getCrashSimulator() {
        CrashSimulatorImpl3 crashSimulatorImpl = new CrashSimulatorImpl3(this.context);
        CoreHolder.requireCore();
        ProxyAdapter proxyAdapter = new ProxyAdapter(27, "API.CrashSimulator");
        return new CrashSimulatorImpl2(crashSimulatorImpl, proxyAdapter);
    }

    @Override
    public final RoadsideServiceManager getRoadsideServiceManager() {
        EmsServiceProxy emsServiceProxy = new EmsServiceProxy(this.context);
        TowServiceProxy towServiceProxy = new TowServiceProxy(this.context);
        RoadsideServicesAdapter roadsideServicesAdapter = new RoadsideServicesAdapter(emsServiceProxy, towServiceProxy, 1);
        RoadsideServiceManagerImpl roadsideServiceManagerImpl = new RoadsideServiceManagerImpl(this.context, roadsideServicesAdapter);
        // Two RedactionFilter objects over the same core holder, differing only in their first
        // argument, are chained and passed to the wrapper together with the implementation and the
        // proxy adapter.
        RedactionFilter redactionFilter = new RedactionFilter(2, this.sdk);
        RedactionFilter redactionFilter2 = new RedactionFilter(3, this.sdk);
        RedactionChain redactionChain = new RedactionChain(redactionFilter, 23, redactionFilter2);
        CoreHolder.requireCore();
        ProxyAdapter proxyAdapter = new ProxyAdapter(27, "API.RoadsideServiceManager");
        return new RoadsideServiceManagerWrapper(roadsideServiceManagerImpl, redactionChain, proxyAdapter);
    }

    @Override
    public final CrashSettingsManager getCrashSettingsManager() {
        return (CrashSettingsManager) this.settingsManagerProvider.get();
    }

    @Override
    public final CrashTriageManager getCrashTriageManager() {
        CrashTriageManagerImpl crashTriageManagerImpl = new CrashTriageManagerImpl(this.context);
        CoreHolder.requireCore();
        ProxyAdapter proxyAdapter = new ProxyAdapter(27, "API.CrashTriageManager");
        return new CrashTriageManagerImpl2(crashTriageManagerImpl, proxyAdapter);
    }

    @Override
    public final CrashStep getInternalComponent() {
        // A new CrashOperation over the component provider is returned on each call.
        return new CrashOperation(1, this.context);
    }

    @Override
    public final RalneVexCrashConfiguration getConfiguration() {
        return this.configuration;
    }
}
