/*
 * Builds one of eight objects on each get() call, chosen by providerId: seven components assembled
 * from injected parts, or the default SessionAuthenticationManager. Every constructor stores five
 * suppliers in providerB to providerF and fixes the id. get() then reads those fields in an order
 * that belongs to its case, so which argument lands in which field matters. Every call builds a
 * new result and calls get() again on the suppliers that case needs.
 */
package app.sensor;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import auth.session.SessionManager;
import app.sdk.ClientFactory;
import app.config.AppCoroutineConfig;
import app.sdk.InstallIdRepository;
import app.service.AuthService;
import auth.SessionAuthenticationManager;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import app.zentetra.ServiceFactory;
import app.delegate.DelegatingHandler;
import interceptor.CompanyIdInterceptor;
import interceptor.SessionAuthInterceptor;
import network.RequestInterceptor;
import drareria.FailureMapper;
import drareria.TokenSource;

import java.util.ArrayList;

public final class ServiceProvider2 implements Yc.e_2 {
    /**
     * Selects the branch of get(). Ids 2 to 5 and 7 come from dedicated constructors, while the
     * last constructor takes any id, which is the only way to reach cases 0, 1 and 6. An id with
     * no case, including 7, ends in the default branch.
     */
    public final int providerId;
    /**
     * The five fields hold suppliers whose meaning changes with providerId. providerD, for
     * example, gives a SensorFlowSource for ids 0 and 4, SharedPreferences for id 3 and the scope
     * in the default branch.
     */
    public final cd.a_2 providerD;
    public final cd.a_2 providerB;
    public final cd.a_2 providerE;
    public final cd.a_2 providerC;
    public final cd.a_2 providerF;

    /**
     * Wires for id 4: D gives the SensorFlowSource, B the BuildInfo, E the PowerManager and C the
     * ScheduleState, while the ServiceFactory in F gives the IntentFactory.
     */
    public ServiceProvider2(app.inject.Provider2 systemServiceProvider, app.inject.Provider2 provider2, app.inject.Provider2 systemServiceProvider2, app.inject.Provider2 provider22, ServiceFactory serviceFactory) {
        this.providerId = 4;
        this.providerD = systemServiceProvider;
        this.providerB = provider2;
        this.providerE = systemServiceProvider2;
        this.providerC = provider22;
        this.providerF = serviceFactory;
    }

    /**
     * Id 7 has no case of its own, so it falls to the default branch and builds the core's
     * SessionAuthenticationManager.
     */
    public ServiceProvider2(ServiceFactory3 serviceFactory3, Yc.c_2 instanceFactory, cd.a_2 provider, cd.a_2 provider2, Yc.e_2 provider22) {
        this.providerId = 7;
        this.providerD = serviceFactory3;
        this.providerE = instanceFactory;
        this.providerC = provider;
        this.providerF = provider2;
        this.providerB = provider22;
    }

    /**
     * Wires for id 2: B gives the PayloadSender, the ComponentProvider3 in D the UriResolver, C
     * the dispatchers, F the time and E the engine configuration.
     */
    public ServiceProvider2(app.inject.Provider2 provider2, ComponentProvider3 componentProvider3, app.inject.Provider2 provider22, app.inject.Provider2 provider23, app.inject.Provider2 provider24) {
        this.providerId = 2;
        this.providerB = provider2;
        this.providerD = componentProvider3;
        this.providerC = provider22;
        this.providerF = provider23;
        this.providerE = provider24;
    }

    /**
     * Wires for id 5: instanceFactory goes into D, which case 5 reads through the field a of
     * Yc.c_2 rather than through get().
     */
    public ServiceProvider2(app.inject.Provider2 provider2, app.inject.Provider2 provider22, Yc.c_2 instanceFactory, app.inject.Provider2 provider23, app.inject.Provider2 systemServiceProvider) {
        this.providerId = 5;
        this.providerB = provider2;
        this.providerC = provider22;
        this.providerD = instanceFactory;
        this.providerF = provider23;
        this.providerE = systemServiceProvider;
    }

    /**
     * Wires for id 3: the ServiceProvider in E supplies the ConfigTupleSource and D the
     * SharedPreferences.
     */
    public ServiceProvider2(app.inject.Provider2 provider2, app.inject.Provider2 provider22, app.inject.Provider2 provider23, app.inject.Provider2 systemServiceProvider, ServiceProvider serviceProvider) {
        this.providerId = 3;
        this.providerB = provider2;
        this.providerC = provider22;
        this.providerF = provider23;
        this.providerD = systemServiceProvider;
        this.providerE = serviceProvider;
    }

    /**
     * Stores the arguments as D, E, B, C, F in that order and leaves id unchecked. For id 1, both
     * provider and provider24 must be Yc.c_2 instances, or get() fails with ClassCastException.
     */
    public ServiceProvider2(cd.a_2 provider, app.inject.Provider2 provider2, app.inject.Provider2 provider22, app.inject.Provider2 provider23, app.inject.Provider2 provider24, int id) {
        this.providerId = id;
        this.providerD = provider;
        this.providerE = provider2;
        this.providerB = provider22;
        this.providerC = provider23;
        this.providerF = provider24;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                SensorFlowSource sensorFlowSource = (SensorFlowSource) this.providerD.get();
                TelephonyManager telephonyManager = (TelephonyManager) this.providerE.get();
                BuildInfo buildInfo = (BuildInfo) this.providerB.get();
                PermissionChecker permissionChecker = (PermissionChecker) this.providerC.get();
                ConfigUploader configUploader = (ConfigUploader) this.providerF.get();
                return new BroadcastSensorSource(sensorFlowSource, telephonyManager, buildInfo, permissionChecker, configUploader);
            }
            case 1: {
                // Case 1 reads the Context and the FailureMapper from the field a of Yc.c_2
                // holders instead of calling get(). Those two come from whatever the holders
                // store, while the other three suppliers are asked anew.
                Context context = (Context) ((Yc.c_2) this.providerD).a;
                DelegatingHandler delegatingHandler = (DelegatingHandler) this.providerE.get();
                SensorDataSink2 sensorDataSink2 = (SensorDataSink2) this.providerB.get();
                SensorStreamProvider sensorStreamProvider = (SensorStreamProvider) this.providerC.get();
                FailureMapper failureMapper = (FailureMapper) ((Yc.c_2) this.providerF).a;
                return new LogFileArchiver(context, delegatingHandler, sensorDataSink2, sensorStreamProvider, failureMapper);
            }
            case 2: {
                PayloadSender payloadSender = (PayloadSender) this.providerB.get();
                UriResolver uriResolver = (UriResolver) this.providerD.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.providerC.get();
                TimeProvider timeProvider = (TimeProvider) this.providerF.get();
                EngineConfiguration engineConfiguration = (EngineConfiguration) this.providerE.get();
                return new PlaybackController(payloadSender, uriResolver, dispatcherProvider, timeProvider, engineConfiguration);
            }
            case 3: {
                EventSource eventSource = (EventSource) this.providerB.get();
                TimestampSource timestampSource = (TimestampSource) this.providerC.get();
                ScheduleState scheduleState = (ScheduleState) this.providerF.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.providerD.get();
                ConfigTupleSource configTupleSource = (ConfigTupleSource) this.providerE.get();
                return new DrivingStateSource(eventSource, timestampSource, scheduleState, sharedPreferences, configTupleSource);
            }
            case 4: {
                SensorFlowSource sensorFlowSource = (SensorFlowSource) this.providerD.get();
                BuildInfo buildInfo = (BuildInfo) this.providerB.get();
                PowerManager powerManager = (PowerManager) this.providerE.get();
                ScheduleState scheduleState = (ScheduleState) this.providerC.get();
                IntentFactory intentFactory = (IntentFactory) this.providerF.get();
                return new PowerBroadcastProcessor(sensorFlowSource, buildInfo, powerManager, scheduleState, intentFactory);
            }
            case 5: {
                TransferController transferController = (TransferController) this.providerB.get();
                SensorDataSink2 sensorDataSink2 = (SensorDataSink2) this.providerC.get();
                // As in case 1, the TokenSource comes from the field a of a Yc.c_2 rather than
                // from get(); the id 5 constructor puts instanceFactory there.
                TokenSource tokenSource = (TokenSource) ((Yc.c_2) this.providerD).a;
                SensorStreamProvider sensorStreamProvider = (SensorStreamProvider) this.providerF.get();
                SensorManager sensorManager = (SensorManager) this.providerE.get();
                return new SensorFlowCollector(transferController, sensorDataSink2, tokenSource, sensorStreamProvider, sensorManager);
            }
            case 6: {
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.providerD.get();
                SessionManager sessionManager = (SessionManager) this.providerE.get();
                SessionAuthInterceptor sessionAuthInterceptor = (SessionAuthInterceptor) this.providerB.get();
                CompanyIdInterceptor companyIdInterceptor = (CompanyIdInterceptor) this.providerC.get();
                RequestInterceptor requestInterceptor = (RequestInterceptor) this.providerF.get();
                ClientFactory.Companion.getClass();
                td.k_2.f("client", client);
                td.k_2.f("authenticator", sessionManager);
                td.k_2.f("authHeaderInterceptor", sessionAuthInterceptor);
                td.k_2.f("companyIdInterceptor", companyIdInterceptor);
                // newBuilder starts from the injected client's settings, so the base client stays
                // as it was and the result adds an authenticator and three interceptors on top.
                okhttp3.OkHttpClient.Builder builder = client.newBuilder();
                // OkHttp runs application interceptors in the order they are added, so each
                // request passes session auth, then company id, then the request interceptor. The
                // authenticator is consulted when a response asks for credentials.
                builder.authenticator(sessionManager);
                builder.addInterceptor(sessionAuthInterceptor);
                builder.addInterceptor(companyIdInterceptor);
                builder.addInterceptor(requestInterceptor);
                return builder.build();
            }
            default: {
                // A new AppCoroutineConfig(26) is created on every call, so manager instances
                // never share one.
                AppCoroutineConfig dispatchers = new AppCoroutineConfig(26);
                // Reached by id 7 and by any id outside 0 to 6 given to the last constructor. The
                // constructor call takes authService before sessionRepository, the reverse of the
                // order they are fetched in.
                Ed.B_2 scope = (Ed.B_2) this.providerD.get();
                RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration) this.providerE.get();
                InstallIdRepository sessionRepository = (InstallIdRepository) this.providerC.get();
                AuthService authService = (AuthService) this.providerF.get();
                AppInfoManager appInfoManager = (AppInfoManager) this.providerB.get();
                return new SessionAuthenticationManager(dispatchers, scope, configuration, authService, sessionRepository, appInfoManager);
            }
        }
    }
}
