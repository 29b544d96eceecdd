package app.components

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The platform hands a broadcast to a manifest receiver only through its intent filter: the
 * Bluetooth connection changes reach the drive detection's and the recording engine's Bluetooth
 * receivers (the two actions each handles), and another package's cleared data reaches the drive
 * detection's data-cleared receiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManifestReceiversTest {

    private fun receiversOf(intent: Intent): List<String> =
        RuntimeEnvironment.getApplication().packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }

    @Test
    fun broadcastsReachTheReceiversTheirFiltersName() {
        for (action in listOf("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED",
                "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
            val receivers = receiversOf(Intent(action))
            assertTrue(receivers.toString(), "com.talvario.mobilesdk.zentetra.internal.datasources.bluetooth.BluetoothBroadcastReceiver" in receivers)
            assertTrue(receivers.toString(), "com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupBluetoothConnectivityReceiver" in receivers)
        }
        val receivers = receiversOf(Intent(Intent.ACTION_PACKAGE_DATA_CLEARED, Uri.parse("package:com.example.other")))
        assertTrue(receivers.toString(), "com.talvario.mobilesdk.zentetra.internal.datasources.datacleared.DataClearedBroadcastReceiver" in receivers)
    }
}
