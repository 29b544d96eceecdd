/*
 * Builds many unrelated dependencies from one class, chosen by an integer kind fixed at
 * construction. get switches on kind and casts source to the provider or factory type that case
 * expects. It then returns what that provider yields, or wraps it in a new object. Source and kind
 * must agree: a mismatched pair fails with ClassCastException only when get is called. Kinds 0 to
 * 19 have their own cases, and every other value falls to the default, which treats source as
 * another ComponentFactory2.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase;

import app.activity.ActivityManagerProvider;
import app.activity.ActivityUpdateSource;
import app.activity.RetryingActivityUpdateSource;
import app.adapter.ProxyAdapter;
import app.api.ApiLoggerFactory;
import app.sdk.ClientFactory;
import app.sdk.FlowSource;
import app.sdk.LogUploadScheduler;
import app.sdk.PushMessageFlowProvider;
import app.sdk.ServiceFactory;
import app.sdk.SessionTokenStore;
import app.sdk.TokenManager;
import interceptor.SessionAuthInterceptor;
import interceptor.CompanyIdInterceptor;
import app.collections.EmptyItems;
import app.di2.AppComponent;
import app.database.DatabaseFactory;
import app.config.AppCoroutineConfig;
import app.inject.Provider2;
import app.install.InstallIdRepository;
import app.task.JobScheduler2;
import app.kotlin.util.NullChecks;
import app.sdk.sync.ModelRepository;
import app.crash2.ComponentFactory;
import app.crash2.ServiceProviderFactory;
import app.notification2.OperatorModeConverter;
import app.sensor.wiring.ModuleProvider;
import app.recording.ServiceFactory2;
import app.recording.ServiceProvider;
import app.session.ConfigRepositoryImpl;
import app.persistence.InstallIdDao;
import app.text.CharsetHolder;
import app.upload.UploadModule;

public final class ComponentFactory2 implements Yc.e_2 {
    /**
     * An untyped dependency that each case casts to a different type, so kind decides its real
     * type.
     */
    public final Object source;
    public final int kind;

    /**
     * Kind comes first and source second, the reverse of the field order.
     */
    public ComponentFactory2(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Cases 0 to 7 pass through whatever the source provider returns. The later cases that
        // call a constructor build a new object on each call.
        switch (kind) {
            case 0:
                return (TimeProvider) ((SwitchProvider) source).get();
            case 1:
                return (DrareRiaCoordinator) ((ProcessorFactory) source).get();
            case 2:
                return (AudioBluetoothStateProvider) ((ServiceProviderFactory) source).get();
            case 3:
                return (GeofenceManager) ((ComponentFactory) source).get();
            case 4:
                return (DrareRiaInfo) ((ContextServiceFactory) source).get();
            case 5:
                return (RecordingDriver) ((DrareRiaComponentFactory) source).get();
            case 6:
                return (FusedLocationSource) ((ServiceProviderFactory) source).get();
            case 7:
                return (WakeLockController) ((ModuleProvider) source).get();
            case 8:
                // Builds the UBI database with DatabaseFactory, using the Context that source
                // yields. Case 10 does the same for the common database, with its own class, file
                // name and key bytes.
                Context context = (Context) ((Provider2) source).get();
                // The key bytes come from a fixed string encoded with CharsetHolder.DEFAULT.
                // checkExpression throws if getBytes returned null.
                byte[] bytes = "UBI_DATABASE_PASSPHRASE".getBytes(CharsetHolder.DEFAULT);
                NullChecks.checkExpression("getBytes(...)", bytes);
                // Case 10 uses a different class and file name, so the two databases open separate
                // files.
                return (UbiDatabase) DatabaseFactory.create(context, UbiDatabase.class, "ralneVex_mobile_api_ubi.db", bytes, ed.u_2.a);
            case 9:
                // The activity source from source is wrapped in a retrying source, paired with a
                // new OperatorModeConverter built with 16.
                return new RetryingActivityUpdateSource((ActivityUpdateSource) ((ActivityManagerProvider) source).get(), new OperatorModeConverter(16));
            case 10:
                Context context2 = (Context) ((ServiceProvider) source).get();
                byte[] bytes2 = "COMMON_DATABASE_PASSPHRASE".getBytes(CharsetHolder.DEFAULT);
                NullChecks.checkExpression("getBytes(...)", bytes2);
                return (CommonDatabase) DatabaseFactory.create(context2, CommonDatabase.class, "ralneVex_common.db", bytes2, ed.u_2.a);
            case 11:
                ServiceFactory serviceFactory = (ServiceFactory) source;
                // The companion is only touched and the result is thrown away. The interceptor is built
                // from serviceFactory alone, and case 12 does the same.
                ClientFactory.Companion.getClass();
                return new SessionAuthInterceptor(serviceFactory);
            case 12:
                ServiceFactory serviceFactory2 = (ServiceFactory) source;
                ClientFactory.Companion.getClass();
                return new CompanyIdInterceptor(serviceFactory2);
            case 13:
                PackageInfo packageInfo = (PackageInfo) ((ServiceProvider) source).get();
                // The same ProxyAdapter class is built with 26 and a PackageInfo here, and with 27
                // and a tag string in cases 16 and 18.
                return new ProxyAdapter(26, packageInfo);
            case 14:
                JobScheduler2 jobScheduler = (JobScheduler2) ((ServiceProvider) source).get();
                return new LogUploadScheduler(jobScheduler);
            case 15:
                // Case 15 casts to app.sdk.ServiceProvider, not the app.recording.ServiceProvider
                // that cases 10, 13, 14 and 16 use.
                return new InstallIdRepository(new AppCoroutineConfig(26), (InstallIdDao) ((app.sdk.ServiceProvider) source).get());
            case 16:
                FlowSource flowSource = (FlowSource) ((ServiceProvider) source).get();
                ApiLoggerFactory.Companion.getClass();
                // The adapter carries the tag API.PushDispatcher. Case 18 builds the same kind of
                // adapter with API.SdkConfiguration.
                return new PushMessageFlowProvider(flowSource, new ProxyAdapter(27, "API.PushDispatcher"));
            case 17:
                // The ProviderFactory4 source yields the SessionTokenStore. A new
                // AppCoroutineConfig(26) is built on each call, as in case 15.
                return new ModelRepository(new AppCoroutineConfig(26), (SessionTokenStore) ((ProviderFactory4) source).get());
            case 18:
                TokenManager tokenManager = (TokenManager) ((ServiceFactory2) source).get();
                ApiLoggerFactory.Companion.getClass();
                return new ConfigRepositoryImpl(tokenManager, new ProxyAdapter(27, "API.SdkConfiguration"));
            case 19:
                // This reads the component's self field directly rather than calling a provider,
                // so the converter gets whatever self holds at call time.
                return new OperatorModeConverter(((AppComponent) source).self);
            default:
                // The source must resolve to a LogUploadScheduler, which among these cases only
                // kind 14 returns. For example, a source of kind 14 works, while a source of kind
                // 9 fails this cast.
                LogUploadScheduler logUploadScheduler = (LogUploadScheduler) ((ComponentFactory2) source).get();
                UploadModule.Companion.getClass();
                return logUploadScheduler;
        }
    }
}
