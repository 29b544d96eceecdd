/*
 * Builds one of two activity-related objects on each get() call; the constructor used sets variant
 * and so picks which one. Both forms keep four providers in the same fields, but
 * buildVersionProvider and clientProvider swap roles. Form 0 reads its Play services client from
 * buildVersionProvider and returns an ActivityUpdatesManager. Form 1 reads the client from
 * clientProvider and returns an ActivityRecognitionRequester. Each call pulls fresh values from
 * the providers and returns a new object.
 */
package app.activity;

import app.activity3.ActivityRecognitionRequester;
import platform.BuildVersion;
import app.zentetra.util.ThreadHolder;
import app.permission.PermissionChecker;
import app.sdk.ServiceProvider;
import app.sensor.ProviderFactory4;
import app.time.TimeProvider;

import android.content.Context;

public final class ActivityManagerProvider implements Yc.e_2 {
    public final int variant;
    public final cd.a_2 contextProvider;
    public final Yc.e_2 clientProvider;
    public final cd.a_2 buildVersionProvider;
    public final cd.a_2 dependencyProvider;

    /**
     * Form 0 needs buildVersionProvider to supply the Play services client and the
     * ProviderFactory4 to supply a TimeProvider; otherwise the casts in get() throw
     * ClassCastException.
     */
    public ActivityManagerProvider(Yc.c_2 contextProvider, Yc.e_2 clientProvider, cd.a_2 buildVersionProvider, ProviderFactory4 dependencyProvider) {
        super();
        this.variant = 0;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.buildVersionProvider = buildVersionProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Context context = (Context)this.contextProvider.get();
                ThreadHolder activityClient = (ThreadHolder)this.clientProvider.get();
                com.google.android.gms.internal.location.b_2 playServicesClient = (com.google.android.gms.internal.location.b_2)this.buildVersionProvider.get();
                TimeProvider config = (TimeProvider)this.dependencyProvider.get();
                return new ActivityUpdatesManager(context, activityClient, playServicesClient, config);
            }
            default: {
                Context context = (Context)this.contextProvider.get();
                BuildVersion buildVersion = (BuildVersion)this.buildVersionProvider.get();
                com.google.android.gms.internal.location.b_2 playServicesClient = (com.google.android.gms.internal.location.b_2)this.clientProvider.get();
                PermissionChecker permissions = (PermissionChecker)this.dependencyProvider.get();
                return new ActivityRecognitionRequester(context, playServicesClient, buildVersion, permissions);
            }
        }
    }

    /**
     * Form 1 takes buildVersionProvider before clientProvider. Here buildVersionProvider must
     * supply a BuildVersion and dependencyProvider a PermissionChecker.
     */
    public ActivityManagerProvider(Yc.c_2 contextProvider, cd.a_2 buildVersionProvider, Yc.e_2 clientProvider, ServiceProvider dependencyProvider) {
        super();
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.buildVersionProvider = buildVersionProvider;
        this.clientProvider = clientProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
