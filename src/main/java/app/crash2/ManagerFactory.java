/*
 * Builds one of eight wrapped or configured objects chosen by id, using one provider read through
 * get() and one Yc.c_2 instance read through field a. Cases 0, 1, 2, 3 and 5 call
 * CoreHolder.requireCore() and wrap their target in a ProxyAdapter with its own label string. Case
 * 6 rebuilds a Retrofit with another HTTP client. Ids outside 0 to 6 produce a StaleUatFilter.
 */
package app.crash2;

import android.os.PowerManager;

import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;

import app.adapter.ProxyAdapter;
import app.accident.ui.ChannelClient;
import app.config4.ConfigurationSnapshot;
import app.uat.StaleUatFilter;
import app.driver.RelatedDriverPolicyRepository;
import app.wakelock.WakelockRequester;
import app.recording.RecordingManagerWrapper;
import app.recording.DrareRiaWrapper;
import app.sdk.CoreHolder;
import app.time.TimeProvider;
import app.driving.TripManagerWrapper;

import drareria.DrareRiaFacade;

public final class ManagerFactory implements Yc.e_2 {
    public final int id;
    public final Yc.c_2 instance;
    public final cd.a_2 provider;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so callers get
     * the same result whichever way round they pass provider and instance.
     */
    public ManagerFactory(cd.a_2 provider, Yc.c_2 instance, int i) {
        this.id = i;
        this.provider = provider;
        this.instance = instance;
    }

    public ManagerFactory(Yc.c_2 instance, cd.a_2 provider, int i) {
        this.id = i;
        this.instance = instance;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                CrashManager manager = (CrashManager) this.provider.get();
                CoreHolder.requireCore();
                // requireCore runs after the manager is taken from the provider and before the
                // wrapper is made. Each wrapping case passes the same 27 with a different label.
                ProxyAdapter adapter = new ProxyAdapter(27, "API.CrashManager");
                return new CrashManagerWrapper(manager, adapter);
            }
            case 1: {
                DrareRiaFacade facade = (DrareRiaFacade) this.instance.a;
                CoreHolder coreHolder = (CoreHolder) this.provider.get();
                CoreHolder.requireCore();
                ProxyAdapter adapter = new ProxyAdapter(27, "SEN.DrareRia");
                return new DrareRiaWrapper(facade, adapter);
            }
            case 2: {
                RecordingManager manager = (RecordingManager) this.provider.get();
                CoreHolder.requireCore();
                ProxyAdapter adapter = new ProxyAdapter(27, "API.RecordingManager");
                return new RecordingManagerWrapper(manager, adapter);
            }
            case 3: {
                TripManager manager = (TripManager) this.provider.get();
                CoreHolder.requireCore();
                ProxyAdapter adapter = new ProxyAdapter(27, "API.TripManager");
                return new TripManagerWrapper(manager, adapter);
            }
            case 4:
                return new WakelockRequester((PowerManager) this.provider.get(), (ConfigurationSnapshot) this.instance.a);
            case 5: {
                PolicyManager manager = (PolicyManager) this.provider.get();
                // Unlike the other wrapping cases, this one also passes a locally built
                // ChannelClient to the repository.
                ChannelClient action = new ChannelClient(14);
                CoreHolder.requireCore();
                ProxyAdapter adapter = new ProxyAdapter(27, "API.PolicyManager");
                return new RelatedDriverPolicyRepository(manager, adapter, action);
            }
            case 6: {
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) this.instance.a;
                retrofit2.Retrofit retrofit = (retrofit2.Retrofit) this.provider.get();
                // The retrofit's copy with the client taken from instance.
                return retrofit.newBuilder().client(httpClient).build();
            }
            default: {
                // Any id other than 0 to 6 ends up here.
                TimeProvider timeProvider = (TimeProvider) this.provider.get();
                ConfigurationSnapshot configurationSnapshot = (ConfigurationSnapshot) this.instance.a;
                return new StaleUatFilter(timeProvider, configurationSnapshot);
            }
        }
    }
}
