/*
 * Builds Pablo engines from a PabloConfig and a delegate. Loading the native library and
 * configuring Pablo's logging happen once, when the class loads. Each createPablo call prepares a
 * new Config in the app's working directory and records its crash model name as a header on the
 * shared HeaderSource. It then applies the caller's config and returns config and engine wrapped
 * in a RegistrationStore.
 */
package app.sensor;

import android.content.Context;

import com.dratetec.recording.pablo.Config;
import com.dratetec.recording.pablo.Pablo;
import com.dratetec.recording.pablo.PabloDelegate;

import app.accident.ui.RegistrationStore;
import drareria.HeaderSource;

public final class PabloEngineFactory implements PabloFactory {
    public static final ServiceAdapter logTag = new ServiceAdapter(0);
    public final Context context;
    public final HeaderSource sdkVersions;

    static {
        // Any Throwable here, including a failed library load, is logged rather than rethrown, so
        // the class still finishes initializing.
        try {
            System.loadLibrary("pablo");
            Pablo.setLogLevel(2);
            Pablo.setLogger(new MultiplexedHandler(1));
        } catch (Throwable t) {
            AppLogger.AnalyticsLogger.e(logTag.getClass().getSimpleName(), "Error initializing SEML", ed.v_2.a, t);
        }
    }

    public PabloEngineFactory(Context context, HeaderSource headerSource) {
        td.k_2.f("context", context);
        td.k_2.f("sdkVersions", headerSource);
        this.context = context;
        this.sdkVersions = headerSource;
    }

    @Override
    public final RegistrationStore createPablo(PabloConfig pabloConfig, PabloDelegate pabloDelegate) {
        td.k_2.f("pabloConfig", pabloConfig);
        td.k_2.f("pabloDelegate", pabloDelegate);
        Context context = this.context;
        Config config = new Config();
        Pablo pablo;
        try {
            config.initWorkingDirectory(context);
            config.installModels(context);
            config.deleteStaleModelFiles();
            HeaderSource headerSource = this.sdkVersions;
            String crashModelName = config.crashModelName();
            td.k_2.e("getCrashModelName(...)", crashModelName);
            headerSource.putHeader("crash_model", crashModelName);
        } catch (Exception exception) {
            AppLogger.AnalyticsLogger.e(PabloEngineFactory.class.getSimpleName(), "Error initializing crash model for SEML.", ed.v_2.a, exception);
        }
        com.google.android.play.core.appupdate.b_2.w(config, pabloConfig);
        pablo = new Pablo(config, pabloDelegate);
        return new RegistrationStore(config, 5, pablo);
    }
}
