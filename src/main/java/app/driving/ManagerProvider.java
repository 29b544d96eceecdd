/*
 * Builds one of eleven objects, chosen by kind: cases 0 to 9 plus a default for every other value.
 * The two injected providers are stored as general types and cast in each case to the concrete
 * type that case expects. A ManagerProvider therefore works only when built with the provider pair
 * its kind needs; the wrong pair ends in a ClassCastException when get is called. Cases 0 to 9
 * build a new object on every call to get.
 */
package app.driving;

import app.adapter.ProxyAdapter;
import app.auth.RefreshTokenApi;
import platform.BuildVersion;
import app.config.AppCoroutineConfig;
import app.upload.UploadHandler;
import app.coroutine2.TokenRepositoryImpl;
import app.driver.DriverProfileManager;
import app.driver.RemoteNotificationManager;
import app.environment.AppEnvironment;
import app.http.HttpClient;
import okhttp3.OkHttpClient;
import app.inject.Provider2;
import app.inject.Supplier;
import app.recording.ServiceFactory2;
import app.recording.ServiceProvider;
import app.sdk.LogDao;
import app.sdk.LogStorage;
import app.sdk.ServiceFactory;
import app.sdk.StateStore;
import app.sdk.CoreHolder;
import app.sdk.UploadConfiguration;
import app.sdk.sync.LogSubmitter;
import app.sensor.ComponentFactory2;
import app.sensor.ProviderFactory4;
import app.serialization.JsonFormat;
import auth.session.SessionManager;
import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import okhttp3.Interceptor;
import java.time.Clock;
import app.kotlin.util.Intrinsics;
import sdk.logging.remote.LogUploader;

public final class ManagerProvider implements Yc.e_2 {
    /**
     * Cast per case to ServiceProvider, app.sdk.ServiceProvider, ComponentFactory2,
     * ProviderFactory4, app.settings.ServiceFactory, ServiceFactory or ServiceFactory2, depending
     * on kind.
     */
    public final Provider2 dependencyProvider;
    public final int kind;
    /**
     * Depending on kind, it supplies the internal API, the HTTP client, the refresh-token API, the
     * JSON format, the log storage or the build version.
     */
    public final Supplier internalApiProvider;

    public ManagerProvider(Provider2 provider2, Supplier supplier, int i) {
        this.kind = i;
        this.dependencyProvider = provider2;
        this.internalApiProvider = supplier;
    }

    /**
     * Sets the same three fields as the other constructor and differs only in argument order, so
     * callers can pass the providers either way round.
     */
    public ManagerProvider(Supplier supplier, Provider2 provider2, int i) {
        this.kind = i;
        this.internalApiProvider = supplier;
        this.dependencyProvider = provider2;
    }

    @Override // app.inject.Provider2
    public final Object get() {
        // Kinds 0 to 4 share one pattern. Each gets the SDK manager, fetches and null-checks the
        // internal API, calls CoreHolder.requireCore, then wraps the manager with a ProxyAdapter
        // tagged by API name.
        switch (this.kind) {
            case 0:
                ServiceProvider serviceProvider = (ServiceProvider) this.dependencyProvider;
                DiscountManager discountManager = (DiscountManager) serviceProvider.get();
                CoreHolder ubiManager = (CoreHolder) this.internalApiProvider.get();
                Intrinsics.checkNotNullParameter("internalApi", ubiManager);
                CoreHolder.requireCore();
                // Each wrapper gets its own ProxyAdapter, so calls are tagged by the API name
                // given here.
                return new DiscountManagerWrapper2(discountManager, new ProxyAdapter(27, "API.DiscountManager"));
            case 1:
                ServiceProvider serviceProvider2 = (ServiceProvider) this.dependencyProvider;
                DistractionBreakdownManager distractionBreakdownManager = (DistractionBreakdownManager) serviceProvider2.get();
                CoreHolder ubiManager2 = (CoreHolder) this.internalApiProvider.get();
                Intrinsics.checkNotNullParameter("internalApi", ubiManager2);
                CoreHolder.requireCore();
                return new HardBrakeOwner(distractionBreakdownManager, new ProxyAdapter(27, "API.DistractionBreakdownManager"));
            case 2:
                ServiceProvider serviceProvider3 = (ServiceProvider) this.dependencyProvider;
                ScoreManager scoreManager = (ScoreManager) serviceProvider3.get();
                CoreHolder ubiManager3 = (CoreHolder) this.internalApiProvider.get();
                Intrinsics.checkNotNullParameter("internalApi", ubiManager3);
                CoreHolder.requireCore();
                return new ScoreManagerWrapper(scoreManager, new ProxyAdapter(27, "API.ScoreManager"));
            case 3:
                ServiceProvider serviceProvider4 = (ServiceProvider) this.dependencyProvider;
                NotificationManager notificationManager = (NotificationManager) serviceProvider4.get();
                CoreHolder ubiManager4 = (CoreHolder) this.internalApiProvider.get();
                Intrinsics.checkNotNullParameter("internalApi", ubiManager4);
                CoreHolder.requireCore();
                return new RemoteNotificationManager(notificationManager, new ProxyAdapter(27, "API.NotificationManager"));
            case 4:
                ServiceProvider serviceProvider5 = (ServiceProvider) this.dependencyProvider;
                ProfileManager profileManager = (ProfileManager) serviceProvider5.get();
                CoreHolder ubiManager5 = (CoreHolder) this.internalApiProvider.get();
                Intrinsics.checkNotNullParameter("internalApi", ubiManager5);
                CoreHolder.requireCore();
                return new DriverProfileManager(profileManager, new ProxyAdapter(27, "API.ProfileManager"));
            case 5:
                // The client comes from the second provider here and the interceptor from the
                // first, the reverse of cases 0 to 4.
                HttpClient httpClient = (HttpClient) this.internalApiProvider.get();
                Interceptor interceptor = (Interceptor) ((app.sdk.ServiceProvider) this.dependencyProvider).get();
                Intrinsics.checkNotNullParameter("client", httpClient);
                OkHttpClient.Builder newBuilder = httpClient.newBuilder();
                // Adding to the new builder's list appends the interceptor after those the client
                // already has. The result is a new HttpClient built from that builder.
                newBuilder.interceptors().add(interceptor);
                return new HttpClient(newBuilder);
            case 6:
                // The token repository gets a fresh AppCoroutineConfig, the refresh-token API, and
                // the state store from the factory.
                return new TokenRepositoryImpl(new AppCoroutineConfig(26), (RefreshTokenApi) this.internalApiProvider.get(), (StateStore) ((ComponentFactory2) this.dependencyProvider).get());
            case 7:
                return new LogSubmitter(new AppCoroutineConfig(26), (LogDao) ((ProviderFactory4) this.dependencyProvider).get(), (JsonFormat) this.internalApiProvider.get());
            case 8:
                // Each call builds a new UploadConfiguration and uses the system UTC clock, so
                // upload timing follows UTC.
                return new LogUploader((LogStorage) this.internalApiProvider.get(), new UploadConfiguration(), (UploadHandler) ((app.settings.ServiceFactory) this.dependencyProvider).get(), Clock.systemUTC());
            case 9:
                // Here the providers themselves are passed, not their products, so the session
                // manager decides when to resolve them.
                return new SessionManager((ServiceFactory) this.dependencyProvider, (ServiceFactory) this.internalApiProvider);
            default:
                // Reached for kind 10 and any value not matched above, negative numbers included.
                // The build version is only null-checked, and the environment comes from the
                // factory unchanged.
                BuildVersion buildVersion = (BuildVersion) this.internalApiProvider.get();
                ServiceFactory2 serviceFactory2 = (ServiceFactory2) this.dependencyProvider;
                Intrinsics.checkNotNullParameter("buildVersion", buildVersion);
                return (AppEnvironment) serviceFactory2.get();
        }
    }
}
