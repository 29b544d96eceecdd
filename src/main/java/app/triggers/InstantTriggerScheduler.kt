package app.triggers

import android.content.Context

/**
 * Schedules the instant triggers of the foreground service: their broadcast (a PendingIntent to
 * InstantTriggerBroadcastReceiver, request code 0) is made from [context] by ContinuationTask kind 16.
 */
class InstantTriggerScheduler(@JvmField val context: Context)
