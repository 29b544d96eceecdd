/*
 * Maps the upload controller calls onto tick file rotation, upload configuration updates and the
 * account store's pending upload.
 */
package app.sensor

import drareria.UploadConfiguration
import drareria.UploadController

internal class TickUploadWorker2(
    private val tickFileRotator: TickFileRotator,
    private val uploadConfigProvider: UploadConfigProvider,
    private val tickFileUploadFacade: AccountStore
) : UploadController {
    override suspend fun start() {
        tickFileUploadFacade.uploadPending()
    }

    override suspend fun upload(configuration: UploadConfiguration) {
        uploadConfigProvider.updateConfiguration(configuration)
    }

    /**
     * The session id is whatever rotate returns.
     */
    override suspend fun getSessionId() = tickFileRotator.rotate()

    /**
     * Rotation runs before uploadPending here, unlike start, which uploads without rotating.
     */
    override suspend fun stopUpload() {
        tickFileRotator.rotate()
        tickFileUploadFacade.uploadPending()
    }
}
