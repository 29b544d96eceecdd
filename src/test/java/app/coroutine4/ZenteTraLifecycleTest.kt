package app.coroutine4

import android.content.ComponentName
import android.content.pm.PackageManager
import app.components.ComponentEnabler
import app.diagnostics.DiagnosticEventSink
import app.time.TimeProvider
import com.talvario.mobilesdk.zentetra.internal.datasources.bluetooth.BluetoothBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.boot.BootBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.datacleared.DataClearedBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.geofence.GeofenceBroadcastReceiver
import com.talvario.mobilesdk.zentetra.internal.datasources.uat.UatBroadcastReceiver
import geofence.dirty.DirtyGeofenceTracker
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The drive detection's start (its InitWait stage) turns its Bluetooth receiver on and leaves the
 * receivers that its geofences, activity transitions, boots and data clears are sent to as the
 * manifest declares them (enabled), also where a stop had turned them off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZenteTraLifecycleTest {

    @Test
    fun startTurnsOnTheBluetoothReceiverAndKeepsTheOthersReachable() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val pm = context.packageManager
        fun name(c: Class<*>) = ComponentName(context, c)
        pm.setComponentEnabledSetting(name(GeofenceBroadcastReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val sink = object : DiagnosticEventSink { override suspend fun pushEvent(event: Any) {} }
        val tracker = object : DirtyGeofenceTracker {
            override val dirtyGeofences = flowOf(false)
            override suspend fun checkInitIsLate() {}
            override suspend fun setDirty(reason: String, dirty: Boolean) {}
        }

        ZenteTraLifecycle(sink, ComponentEnabler(context, pm), TimeProvider(context.contentResolver), tracker)
            .initialize(app.zentetra.ZenteTraConfig.DEFAULT)

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(name(BluetoothBroadcastReceiver::class.java)))
        for (c in listOf(GeofenceBroadcastReceiver::class.java, UatBroadcastReceiver::class.java,
                BootBroadcastReceiver::class.java, DataClearedBroadcastReceiver::class.java)) {
            assertEquals(c.simpleName, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(name(c)))
        }
    }
}
