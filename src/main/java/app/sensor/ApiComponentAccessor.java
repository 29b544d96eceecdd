package app.sensor;

import com.dratetec.mobilesdk.drareria.tminternal.DrareRiaImpl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the DrareRia facade's parts: each kind reads one part from the SDK
 * graph's sensing facade (DrareRiaController), by the name the facade's field keeps it under:
 * 0 crash manager (sensorSource), 1 external diagnostics sink (recorder), 2 filter engine manager
 * (triggerSource), 3 hard brake detector (eventSink), 4 impact manager (coordinator), 5 manual
 * state manager (displaySource), 6 permissions manager (locationSource), 7 recording manager
 * (activitySource), 8 sensor flow manager (uploader), 9 sensor playback (settingsSource),
 * 10 sensor recorder (phoneSource), 11 tick file upload manager (geofenceSource).
 */
public final class ApiComponentAccessor implements Function0<Object> {
    public final DrareRiaImpl drareRia;
    public final int kind;

    public ApiComponentAccessor(DrareRiaImpl drareRia, int kind) {
        this.drareRia = drareRia;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SensingFacade facade = this.drareRia.apiComponent.getSensingFacade();
        switch (this.kind) {
            case 0:
                return facade.sensorSource();
            case 1:
                return facade.recorder();
            case 2:
                return facade.triggerSource();
            case 3:
                return facade.eventSink();
            case 4:
                return facade.coordinator();
            case 5:
                return facade.displaySource();
            case 6:
                return facade.locationSource();
            case 7:
                return facade.activitySource();
            case 8:
                return facade.uploader();
            case 9:
                return facade.settingsSource();
            case 10:
                return facade.phoneSource();
            default:
                return facade.geofenceSource();
        }
    }
}
