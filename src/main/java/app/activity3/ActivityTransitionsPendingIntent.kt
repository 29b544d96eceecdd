package app.activity3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talvario.mobilesdk.zentetra.internal.datasources.uat.UatBroadcastReceiver
import platform.BuildVersion

/**
 * The broadcast to UatBroadcastReceiver that Play services sends activity transitions to. From
 * Android 12 (API 31) it must be mutable, so that Play services can add the transition result.
 */
fun createActivityTransitionsPendingIntent(context: Context, buildVersion: BuildVersion): PendingIntent {
    val flags = if (buildVersion.sdkInt >= 31) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    return PendingIntent.getBroadcast(context, 0, Intent(context, UatBroadcastReceiver::class.java), flags)
}
