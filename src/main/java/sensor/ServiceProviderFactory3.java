package sensor;

import app.config.AppCoroutineConfig;
import app.inject.Provider2;
import app.sdk.InstallIdRepository;
import app.service.AuthService;

import auth.SessionAuthenticationManager;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The SDK core graph's factory of its authentication manager: a session authentication manager
 * over the core's coroutine scope, the core configuration, the authentication API, the session
 * (install-id) repository and the app info manager, running its work on the I/O dispatchers.
 */
public final class ServiceProviderFactory3 implements Provider2<Object> {
    public final javax.inject.Provider<?> scopeProvider;
    public final javax.inject.Provider<?> configurationProvider;
    public final javax.inject.Provider<?> authServiceProvider;
    public final javax.inject.Provider<?> sessionRepositoryProvider;
    public final javax.inject.Provider<?> appInfoManagerProvider;

    public ServiceProviderFactory3(javax.inject.Provider<?> scopeProvider, javax.inject.Provider<?> configurationProvider,
            javax.inject.Provider<?> authServiceProvider, javax.inject.Provider<?> sessionRepositoryProvider,
            javax.inject.Provider<?> appInfoManagerProvider) {
        this.scopeProvider = scopeProvider;
        this.configurationProvider = configurationProvider;
        this.authServiceProvider = authServiceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.appInfoManagerProvider = appInfoManagerProvider;
    }

    @Override
    public Object get() {
        return new SessionAuthenticationManager(new AppCoroutineConfig(26),
                (CoroutineScope) scopeProvider.get(),
                (RalneVexCoreConfiguration) configurationProvider.get(),
                (AuthService) authServiceProvider.get(),
                (InstallIdRepository) sessionRepositoryProvider.get(),
                (AppInfoManager) appInfoManagerProvider.get());
    }
}
