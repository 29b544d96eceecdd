package app.util

import android.util.Log
import app.activity2.UatPayload
import app.logging.Logger
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity

/** Entries that the sensor pipeline's filters write to their component's logger. */
object SdkExtensions {

    /** A debug entry under the logger's tag, with its fields after the message. */
    @JvmStatic
    @JvmOverloads
    fun logDebug(logger: Logger, message: String, fields: Map<*, *>? = null, throwable: Throwable? = null) {
        Log.d(logger.tag, line(message, fields), throwable)
    }

    /** A warning entry under the logger's tag, with its fields after the message. */
    @JvmStatic
    @JvmOverloads
    fun logWarning(logger: Logger, message: String, fields: Map<*, *>? = null, throwable: Throwable? = null) {
        Log.w(logger.tag, line(message, fields), throwable)
    }

    /** Whether a user activity transition is the entry into a vehicle. */
    @JvmStatic
    fun isEnterInVehicle(payload: UatPayload): Boolean =
        payload.activityType == DetectedActivity.IN_VEHICLE && payload.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER

    private fun line(message: String, fields: Map<*, *>?): String =
        if (fields.isNullOrEmpty()) message else "$message $fields"
}
