package control

/**
 * The SDK's controller that RecordingCollector kind 21 starts. No file builds kind 21 and none
 * implements this, so only the member the branch calls is here.
 */
interface SdkController {
    suspend fun start()
}
