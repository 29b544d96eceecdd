package app.recording;

import app.appstate.AppStateProvider;
import app.logs.LogProvider;
import app.sdk.CoreHolder;
import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import drareria.DrareRiaFacade;

public final class RecordingComponentFactory implements RecordingComponent.Factory {
    @Override
    public final RecordingComponent create(RalneVexCore core, RalneVexCommon common, RalneVexRecordingConfiguration configuration, CoreHolder coreHolder, DrareRiaFacade sensorConfig, AppStateProvider appStateProvider, LogProvider logProvider, InitTimeConfig initTimeConfig) {
        // getClass() on a null argument throws NullPointerException, so every input is checked
        // here, before any part of the graph is built.
        core.getClass();
        common.getClass();
        configuration.getClass();
        coreHolder.getClass();
        sensorConfig.getClass();
        appStateProvider.getClass();
        logProvider.getClass();
        initTimeConfig.getClass();
        return new RecordingComponentImpl(core, common, configuration, coreHolder, sensorConfig, appStateProvider, logProvider, initTimeConfig);
    }
}
