package upload

/**
 * What RecordingCollector kind 20 runs: one upload. No file builds kind 20 and none implements
 * this, so only the member the branch calls is here.
 */
interface Uploader {
    suspend fun upload()

    companion object {
        /** [Uploader.upload] in the static form RecordingCollector calls. */
        @JvmStatic
        suspend fun upload(uploader: Uploader) = uploader.upload()
    }
}
