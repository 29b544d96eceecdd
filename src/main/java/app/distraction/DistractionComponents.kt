package app.distraction

import app.context.AppContext
import app.modules.DetectionModule
import app.sdk.CallbackSet
import app.sdk.SdkModule

/** What a location service graph is built from. */
interface DistractionComponents {
    val context: AppContext
    val detectionModule: DetectionModule
    val sdkModule: SdkModule
    val callbacks: CallbackSet
}
