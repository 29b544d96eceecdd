package app.sensor;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * The first-use initializers of DrareRiaInfo's lazy values, by kind: 0 the host app's version
 * code as text, 1 its version name (null when the package manager has none), 2 the build id of
 * the system the app runs on.
 */
public final class ScoreCalculatorLambda implements Function0<Object> {
    public final DrareRiaInfo info;
    public final int kind;

    public ScoreCalculatorLambda(DrareRiaInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return String.valueOf(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo()));
            case 1:
                return packageInfo().versionName;
            default:
                return Build.ID;
        }
    }

    private PackageInfo packageInfo() {
        try {
            return this.info.context.getPackageManager().getPackageInfo(this.info.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
