package app.sdk;

import app.adapter.ProxyAdapter;
import app.driving.ManagerProvider;
import app.http.HttpClient;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Providers;
import app.session.AppInfoManagerImpl;
import app.session.PushReceiverImpl;
import app.session.SessionActivatorImpl;
import app.recording.ServiceFactory2;
import app.recording.ServiceProvider;
import app.sensor.ComponentFactory2;
import app.sensor.ProviderFactory4;
import app.sensor.ServiceProvider2;
import app.sensor.ServiceFactory3;

import android.content.Context;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.logging.LogManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;

public final class SessionComponent implements SdkComponent {

    public final ComponentFactory2 uploadRegistry;
    public final ComponentFactory2 sessionStore;

    public final Context context;

    public final Provider2 sdkRegistry;
    public final SdkStarter sdkHost;

    public final RalneVexCoreConfiguration configuration;
    public final ServiceFactory sessionProvider;
    public final ProviderHolder hostProvider;
    public final ManagerProvider serviceFactory;

    public final Provider2 appInfoProvider;
    public final Provider2 versionProvider;
    public final Provider2 pushFlow;
    public final Provider2 pushScheduler;
    public final Provider2 logger;
    public final Provider2 authenticator;
    public final Provider2 logUploadManager;

    @Override
    public SdkRegistry getSessionService() {
        return (SdkRegistry) this.versionProvider.get();
    }

    @Override
    public HttpClient getMainScope() {
        return (HttpClient) this.authenticator.get();
    }

    @Override
    public HttpClient getNetworkClient() {
        return new HttpClient();
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        AppInfoForwarder appInfoSource = new AppInfoForwarder(sdkHost);
        return new AppInfoManagerImpl(appInfoSource, new ProxyAdapter(27, "API.AppInfoManager"));
    }

    @Override
    public LogManager getLogManager() {
        DefaultLogManager logManager = new DefaultLogManager();
        return new LogManagerProxy(logManager, new ProxyAdapter(27, "API.LogManager"));
    }

    @Override
    public OverridesRepository getOverridesRepository() {
        return (OverridesRepository) this.logger.get();
    }

    @Override
    public SessionSubmitter getSessionStore()
    {
        MotionRelay sessionActivator = new MotionRelay(sdkHost);
        return new SessionActivatorImpl(sessionActivator, new ProxyAdapter(27, "API.SessionActivator"));
    }

    @Override
    public AuthenticationManager getAuthenticationManager()
    {
        return (AuthenticationManager) this.pushScheduler.get();
    }

    @Override
    public HttpClient getIoScope() {
        return (HttpClient) this.appInfoProvider.get();
    }

    @Override
    public RalneVexCoreConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public DataUploader getConfigStore() {
        return new SuspendForwarder(sdkHost);
    }

    @Override
    public UploadSignal getUploadSignal() {
        return (UploadSignal) this.sdkRegistry.get();
    }

    @Override
    public FlowSource getUploadScheduler() {
        return (FlowSource) this.pushFlow.get();
    }

    @Override
    public TokenManager getTokenRefresher() {
        return (TokenManager) this.logUploadManager.get();
    }

    @Override
    public SessionProvider getRemoteConfigUpdater() {
        return new RemoteConfigForwarder(this.sdkHost);
    }

    @Override
    public LogFlowSource getLogFlowSource() {
        return new DeviceStatusProvider(this.sdkHost);
    }

    @Override
    public PushReceiver getPushReceiver() {
        PushMessageForwarder pushMessageForwarder = new PushMessageForwarder(sdkHost);
        return new PushReceiverImpl(pushMessageForwarder, new ProxyAdapter(27, "API.PushReceiver"));
    }

    public SessionComponent(RalneVexCoreConfiguration ralneVexCoreConfiguration, Context context, SdkStarter authComponent2)
    {
        this.sdkHost = authComponent2;
        this.context = context;
        this.configuration = ralneVexCoreConfiguration;
        this.appInfoProvider = Providers.provide(new ServiceFactory(ProviderHolder.of(ralneVexCoreConfiguration), 0));
        this.hostProvider = ProviderHolder.of(authComponent2);
        ServiceFactory hostInitResult = new ServiceFactory(this.hostProvider, 2);
        this.sessionProvider = new ServiceFactory(this.hostProvider, 1);
        this.serviceFactory = new ManagerProvider((Provider2) hostInitResult, (app.inject.Supplier) this.sessionProvider, 9);
        this.uploadRegistry = new ComponentFactory2(11, hostInitResult);
        this.sessionStore = new ComponentFactory2(12, this.sessionProvider);
        sdkRegistry = Providers.provide(new ServiceFactory3(27));
        ProviderFactory4 providerFactory62 = new ProviderFactory4(this.sdkRegistry, 13);
        authenticator = Providers.provide(new ServiceProvider2(this.appInfoProvider, this.serviceFactory, this.uploadRegistry, this.sessionStore, providerFactory62, 6));
        pushScheduler = Providers.provide(new HardBrakeOwner(this.sessionProvider, 2));
        ServiceProvider provider53 = new ServiceProvider(this.hostProvider, 26);
        pushFlow = Providers.provide(new ComponentFactory2(16, provider53));
        logger = Providers.provide(new ServiceFactory3(24));
        ServiceFactory2 svc21 = new ServiceFactory2(this.hostProvider, logger, 5);
        logUploadManager = Providers.provide(new ComponentFactory2(18, svc21));
        versionProvider = Providers.provide(new app.services.ServiceFactory(0));
    }

    @Override
    public Context getContext() {
        return context;
    }
}
