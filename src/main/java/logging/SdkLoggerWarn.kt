package logging

import app.sensor.SdkLogger

/** A warning with no fields and no throwable, in the short form RecordingCollector kind 1 uses. */
fun SdkLogger.warn(tag: String, message: String) {
    warning(tag, message, null, null)
}
