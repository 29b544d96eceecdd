package app.sdk;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.PowerManager;

import app.inject.Provider2;

/**
 * A context-derived binding of the SDK graph: each kind hands out the service the graph asks the
 * application context for (ActivityManager, PackageManager, PowerManager, UsageStatsManager, the
 * dirty-geofence flag's SharedPreferences...).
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
            case 11:
                return context.getPackageManager();
            case 12:
                return context.getSystemService(PowerManager.class);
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
