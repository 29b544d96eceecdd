/*
 * Forwards each UploadController call to the geofence source taken from the initializer's init
 * state. It looks that source up again on every call rather than keeping it.
 */
package app.sensor

import drareria.UploadConfiguration
import drareria.UploadController

class ChainedFlowCollector(
    val initializer: DrareRiaInitializer
) : UploadController {

    override suspend fun start() = fetchSource().start()

    override suspend fun upload(configuration: UploadConfiguration): Unit = fetchSource().upload(configuration)

    /**
     * Nothing is cached, so every call uses whichever uploadScheduler the current init state
     * holds.
     */
    suspend fun fetchSource(): UploadController {
        return initializer.observeInitState().uploadScheduler.geofenceSource()
    }

    override suspend fun getSessionId(): String? {
        return fetchSource().getSessionId()
    }

    override suspend fun stopUpload(): Unit = fetchSource().stopUpload()
}
