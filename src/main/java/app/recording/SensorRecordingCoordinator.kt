/*
 * Maps SessionService calls onto the sensor engine. updateFlag only toggles recording on the
 * session controller, and submit starts a session with the request.
 */
package app.recording

import app.drive.ZenteTra
import app.foreground.ForegroundServiceController
import drareria.Request
import drareria.DrareRiaFacade
import drareria.SensorSessionController

class SensorRecordingCoordinator(
    val drareRia: DrareRiaFacade,
    val drareRiaRecordingManager: SensorSessionController,
    val cmtZenteTra: ZenteTra,
    val cmtFgs: ForegroundServiceController,
) : SessionService {
    override suspend fun updateFlag(enabled: Boolean) {
        drareRiaRecordingManager.setRecording(enabled)
    }

    override suspend fun requestFlag(enabled: Boolean) {
        // Whatever enabled is, ZenteTra is then started and the foreground service stopped, in
        // that order.
        drareRia.setFeatureEnabled(enabled)
        cmtZenteTra.start()
        cmtFgs.stop()
    }

    override suspend fun submit(request: Request) {
        drareRiaRecordingManager.startSession(request)
    }
}
