/*
 * Maps UploadController onto three collaborators: start goes to the upload facade, upload only
 * stores the configuration in the config provider, and the session id is fetched from the id
 * provider.
 */
package app.sensor

import drareria.UploadConfiguration
import drareria.UploadController

internal class TickUploadWorker2(
    private val tickFileRotator: IdProvider,
    private val uploadConfigProvider: UploadConfigProvider,
    private val tickFileUploadFacade: SuspendableLifecycle
) : UploadController {
    override suspend fun start() {
        tickFileUploadFacade.start()
    }

    override suspend fun upload(configuration: UploadConfiguration) {
        uploadConfigProvider.updateConfiguration(configuration)
    }

    override suspend fun getSessionId() = tickFileRotator.fetchId()

    override suspend fun stopUpload() {
        tickFileRotator.fetchId()
        tickFileUploadFacade.start()
    }
}
