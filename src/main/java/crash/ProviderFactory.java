package crash;

import app.inject.Provider2;
import app.sdk.ConfigApi;
import app.sdk.ConfigurationParser;
import app.sdk.DeviceIdProvider;
import app.sdk.SdkConfigStore;
import app.sdk.sync.SdkConfigFetcher;

/**
 * The SDK core graph's remote configuration fetcher (kind 17): it fetches the SDK configuration
 * for this app's version from the configuration API and keeps it in the logged-in database's
 * SDK-configuration DAO, reading it with a fresh configuration parser.
 */
public final class ProviderFactory implements Provider2<Object> {
    public final javax.inject.Provider<?> configStoreProvider;
    public final javax.inject.Provider<?> configApiProvider;
    public final javax.inject.Provider<?> packageInfoProvider;
    public final int kind;

    public ProviderFactory(javax.inject.Provider<?> configStoreProvider, javax.inject.Provider<?> configApiProvider,
            javax.inject.Provider<?> packageInfoProvider, int kind) {
        this.configStoreProvider = configStoreProvider;
        this.configApiProvider = configApiProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 17) {
            throw new IllegalStateException("ProviderFactory kind " + kind);
        }
        return new SdkConfigFetcher((SdkConfigStore) configStoreProvider.get(), (ConfigApi) configApiProvider.get(),
                (DeviceIdProvider) packageInfoProvider.get(), new ConfigurationParser());
    }
}
