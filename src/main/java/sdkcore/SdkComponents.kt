package sdkcore

/**
 * The SDK's components as RecordingCollector kind 21 reads them: the controller it starts. No file
 * builds kind 21 and none implements this, so only the member the branch calls is here.
 */
interface SdkComponents {
    fun controller(): Any?
}
