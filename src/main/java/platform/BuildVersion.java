package platform;

import android.os.Build;

/** The Android version the app runs on (Build.VERSION.SDK_INT), as a dependency that can be replaced. */
public final class BuildVersion {

    public final int sdkInt;

    public BuildVersion() {
        this.sdkInt = Build.VERSION.SDK_INT;
    }
}
