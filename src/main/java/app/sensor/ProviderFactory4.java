package app.sensor;

import android.content.ContentResolver;
import android.os.PowerManager;

import app.activity3.ActivityRecognitionRequester;
import app.activity3.UatRequestHolder;
import app.api.ServiceFactory;
import app.auth.RefreshTokenApi;
import app.bootstrap.BootstrapDelegate;
import app.bootstrap.BurstComponents;
import app.driving.TripListService;
import app.driver.DriverEnrollmentApi;
import app.logging.LogUploadService;
import app.sdk.ConfigApi;
import app.service.AuthService;
import app.time.TimeProvider;
import app.wakelock.WakeLockHolder;

import com.dratetec.mobilesdk.core.internal.database.CoreDatabase;
import com.dratetec.mobilesdk.core.internal.database.LogDatabase;
import com.dratetec.mobilesdk.core.internal.database.LoggedInDatabase;

import retrofit2.Retrofit;

/**
 * Providers of the SDK graphs that take one thing out of what their source provides, several
 * small ones merged into one class and told apart by kind:
 * <ul>
 * <li>12: the driver-enrollment API client made by the source's Retrofit,</li>
 * <li>13: the authenticated client's third interceptor, handing the servers' time to the source's
 * upload signal (ServiceProvider2 kind 6 adds it),</li>
 * <li>14: the remote-configuration API client made by the source's Retrofit,</li>
 * <li>15: the refresh-token API client made by the source's Retrofit,</li>
 * <li>16: the authentication API client made by the source's Retrofit,</li>
 * <li>17: the SDK-configuration DAO of the logged-in database,</li>
 * <li>18: the install-id DAO of the core database,</li>
 * <li>19: the boot-count time provider over the source's content resolver (the app graph's
 * duration formatter, exit info reporter and geofence tracker take it),</li>
 * <li>22: the log-entry DAO of the log database,</li>
 * <li>23: the log-upload API client made by the source's Retrofit,</li>
 * <li>11: the timed wake-lock holder over the source's power manager,</li>
 * <li>25: the instant geofence source over the source's instant geofence planter,</li>
 * <li>26: the instant UAT request holder over the source's activity recognition requester,</li>
 * <li>8: the bootstrapper over the source's burst components (the boot path asks for it),</li>
 * <li>7: the trip-list API client made by the source's Retrofit (the UBI graph's trip manager),</li>
 * <li>6: the display-state provider of the source's sensor data sources (the filter engine flow
 * factory, ProviderFactory3 kind 15, takes it).</li>
 * </ul>
 * <ul><li>5: the wakeup handler (the SDK component's wakeup source) in the source's scope.</li>
 * <li>24: the dirty-geofence flag's repository over the source's preferences (the dirty-geofence
 * tracker takes it).</li></ul>
 * Kinds 20 and 28 are wired in the graphs too; what they take
 * out is not yet worked out, and asking one of them fails with the kind in the message.
 */
public final class ProviderFactory4 implements app.inject.Provider2<Object>, Yc.e_2<Object>, app.inject.Supplier<Object>,
        inject.Provider2<Object> {

    public final int kind;
    /** The provider whose instance the kind takes its value out of. */
    public final Object source;

    public ProviderFactory4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private Object input() {
        return ((javax.inject.Provider) source).get();
    }

    /** The API clients' factory: a Retrofit, or a factory already under the app's interface. */
    private ServiceFactory apis() {
        Object apis = input();
        return apis instanceof Retrofit ? ServiceFactory.of((Retrofit) apis) : (ServiceFactory) apis;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return apis().create(DriverEnrollmentApi.class);
            case 13:
                return new ServerTimeInterceptor((app.sdk.UploadRequester) input());
            case 14:
                return apis().create(ConfigApi.class);
            case 15:
                return apis().create(RefreshTokenApi.class);
            case 16:
                return apis().create(AuthService.class);
            case 17:
                return ((LoggedInDatabase) input()).sdkConfigurationDao();
            case 18:
                return ((CoreDatabase) input()).installIdDao();
            case 19:
                return new TimeProvider((ContentResolver) input());
            case 22:
                return ((LogDatabase) input()).logEntryDao();
            case 23:
                return apis().create(LogUploadService.class);
            case 11:
                return new WakeLockHolder((PowerManager) input());
            case 25:
                return new geofence.instant.InstantGeofenceSource((geofence.instant.InstantGeofencePlanter) input());
            case 26:
                return new UatRequestHolder((ActivityRecognitionRequester) input());
            case 8:
                return new BootstrapDelegate((BurstComponents) input());
            case 7:
                return apis().create(TripListService.class);
            case 6:
                return ((SensorComponents) input()).getEventStore();
            case 24:
                return new geofence.dirty.PreferencesDirtyGeofenceRepository((android.content.SharedPreferences) input());
            case 5:
                // The SDK component's wakeup source (AppComponent2.getFlowSource, which the wakeup
                // receivers hand their triggers to), in the scope the source gives.
                return new WakeupHandler((Ed.B_2) input());
            default:
                throw new IllegalStateException("ProviderFactory4 kind " + kind + " has no provider yet");
        }
    }

    /**
     * Kind 13: the third interceptor of the core's authenticated HTTP client, over the SDK graph's
     * UploadSignalImpl. Each response from the SDK's own servers hands the server's time, in
     * milliseconds, to the signal, whose collector (ChannelClient.collectSignals, SuspendAction
     * kind 13) records it as a timestamp for the engine's server clock (pushServerTimestamp takes
     * milliseconds). The time is read from the standard Date header; the header is a guess, as no
     * caller names it. Responses from other hosts are passed on untouched, as the client's other
     * two interceptors pass their requests.
     */
    public static final class ServerTimeInterceptor implements network.RequestInterceptor {

        public final app.sdk.UploadRequester signal;

        public ServerTimeInterceptor(app.sdk.UploadRequester signal) {
            this.signal = signal;
        }

        @Override
        public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            if (!app.sdk.DomainFilter.isAllowedDomain(new app.http.ParsedUrl(request.url()))) {
                return response;
            }
            java.util.Date serverDate = response.headers().getDate("Date");
            if (serverDate != null) {
                this.signal.requestUpload(serverDate.getTime());
            }
            return response;
        }
    }
}
