package engine

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.sensor.RecordingController
import app.sensor.RetryPolicy2
import bluetooth.BluetoothMonitor
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupBluetoothConnectivityReceiver
import coroutines.SuspendBlock

/**
 * The engine's wake-up manager for Bluetooth connectivity: while it runs, the Bluetooth
 * connectivity receiver is on exactly when the Bluetooth and wakeup flags both hold.
 */
class BluetoothWakeupManager(
    private val context: Context,
    @JvmField val bluetoothMonitor: BluetoothMonitor,
    @JvmField val stateStore: RecordingController,
) : RetryPolicy2 {

    override suspend fun runOnce() {
        SuspendBlock(this, 24).invoke(null)
    }

    /** Switches the manifest's WakeupBluetoothConnectivityReceiver on or off, without killing the app. */
    fun enableBluetoothConnectivityReceiver(enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, WakeupBluetoothConnectivityReceiver::class.java),
            state,
            PackageManager.DONT_KILL_APP,
        )
    }
}
