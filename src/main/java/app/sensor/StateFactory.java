package app.sensor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.inject.Provider2;
import app.inject.ProviderHolder;

/**
 * Generated factory of the sensor engine graph's identifier provider over the host context and
 * the SDK state source (kind 0, the one the initializer builds; LazyServiceProvider kind 4 hands
 * it on): the app's tokens read from its own package, the version name first (the app_version the
 * metrics upload sends), the version code as text second and the package name (the app id that
 * leads the upload context) third.
 */
public final class StateFactory implements Provider2 {
    public final ProviderHolder contextHolder;
    public final ProviderHolder stateSourceHolder;
    public final int kind;

    public StateFactory(ProviderHolder contextHolder, ProviderHolder stateSourceHolder, int kind) {
        this.contextHolder = contextHolder;
        this.stateSourceHolder = stateSourceHolder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        Context context = (Context) this.contextHolder.value;
        return new IdentifierProvider() {
            @Override
            public String getFirstToken() {
                return packageInfo(context).versionName;
            }

            @Override
            public String getSecondToken() {
                return String.valueOf(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo(context)));
            }

            @Override
            public String getThirdToken() {
                return context.getPackageName();
            }
        };
    }

    static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
