package app.sdk;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import app.inject.Provider2;

/**
 * A context-derived binding of the SDK graph: each kind hands out the service the graph asks the
 * application context for (ActivityManager, PackageManager, PowerManager, UsageStatsManager, the
 * dirty-geofence flag's SharedPreferences...). Kinds 8, 9, 10 and 13 are the detecting stage's
 * (DetectingStageComponent): each kind's service is chosen by its consumer there and by the kinds'
 * order beside 7 (ActivityManager) to 14 (UsageStatsManager), as no file names them. Kinds 15 and 16
 * (AppComponent provider25 and provider29) have no consumer in the stage's component or any file.
 */
public final class ContextProviderFactory implements Provider2<Object> {
    public final dagger.internal.Provider<?> contextProvider;
    public final int kind;

    public ContextProviderFactory(dagger.internal.Provider<?> contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        switch (this.kind) {
            case 7:
                return context.getSystemService(ActivityManager.class);
            case 8:
                // The Play services activity-recognition client (the detecting stage's UAT requester and activity updates).
                return new com.google.android.gms.internal.location.b_2(context, null, null, null);
            case 9:
                // The Play services geofencing client (the stage's geofence planter and instant geofence planter).
                return new com.google.android.gms.internal.location.g_2(context, null, null, null);
            case 10:
                // The stage's location manager wrapper (SdkComponentProvider kind 8).
                return context.getSystemService(LocationManager.class);
            case 11:
                return context.getPackageManager();
            case 12:
                return context.getSystemService(PowerManager.class);
            case 13:
                // The stage's UI-mode source (app.wiring.ServiceFactory kind 5).
                return context.getSystemService(UiModeManager.class);
            case 14:
                return context.getSystemService(UsageStatsManager.class);
            case 21:
                // The dirty-geofence flag's preferences (ProviderFactory4 kind 24 keeps the flag in
                // them); the file name is chosen here.
                return context.getSharedPreferences("dirty_geofences", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("ContextProviderFactory kind " + this.kind + " has no provider yet");
        }
    }
}
