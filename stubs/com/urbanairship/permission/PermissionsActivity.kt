/*
 * Stand-in for the push-messaging SDK's permission request screen (outside code that no registry
 * serves): told the answer of the permission request it made (granted, or null when none came).
 */
package com.urbanairship.permission

interface PermissionsActivity {
    fun onPermissionResult(granted: Boolean?)

    companion object {
        /** Hands the request's answer on to activity. */
        @JvmStatic
        fun f(activity: PermissionsActivity, granted: Boolean?) {
            activity.onPermissionResult(granted)
        }
    }
}
