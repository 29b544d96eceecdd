/*
 * Exposes the five public crash managers, each marked @Binding, plus an internal CrashStep and the
 * crash configuration. The nested Factory builds one from a CoreHolder, a crash configuration and
 * a ComponentProvider.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;

import app.security.Binding;
import app.sdk.CoreHolder;

public interface CrashComponent3 {
    @Binding
    CrashManager getCrashManager();

    @Binding
    CrashSimulator getCrashSimulator();

    @Binding
    RoadsideServiceManager getRoadsideServiceManager();

    @Binding
    CrashSettingsManager getCrashSettingsManager();

    @Binding
    CrashTriageManager getCrashTriageManager();

    CrashStep getInternalComponent();

    RalneVexCrashConfiguration getConfiguration();

    public interface Factory {
        CrashComponent3 create(CoreHolder coreHolder, RalneVexCrashConfiguration ralneVexCrashConfiguration, ComponentProvider componentProvider);
    }
}
