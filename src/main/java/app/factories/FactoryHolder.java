package app.factories;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import app.inject.Provider2;

import platform.BuildVersion;

import restriction.BatteryRestrictionWrapper;

/**
 * A binding of the SDK graph built from four others: kind 0 hands out the battery-restriction
 * wrapper the app-status collector reads, over the application context and its activity and power
 * services, for the platform build version.
 */
public final class FactoryHolder implements Provider2<Object> {
    public final dagger.internal.Provider<?> buildVersionProvider;
    public final dagger.internal.Provider<?> powerManagerProvider;
    public final dagger.internal.Provider<?> activityManagerProvider;
    public final dagger.internal.Provider<?> contextProvider;
    public final int kind;

    public FactoryHolder(dagger.internal.Provider<?> buildVersionProvider, dagger.internal.Provider<?> powerManagerProvider, dagger.internal.Provider<?> activityManagerProvider, dagger.internal.Provider<?> contextProvider, int kind) {
        this.buildVersionProvider = buildVersionProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new BatteryRestrictionWrapper((Context) this.contextProvider.get(), (ActivityManager) this.activityManagerProvider.get(), (PowerManager) this.powerManagerProvider.get(), (BuildVersion) this.buildVersionProvider.get());
            default:
                throw new IllegalStateException("FactoryHolder kind " + this.kind + " has no provider yet");
        }
    }
}
