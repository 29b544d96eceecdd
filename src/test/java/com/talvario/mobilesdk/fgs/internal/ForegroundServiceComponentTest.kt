package com.talvario.mobilesdk.fgs.internal

import android.app.Application
import android.content.Intent
import app.component.AppComponent
import app.component.ComponentFactory
import app.config.FgsConfig
import app.notification.NotificationInfo
import com.talvario.mobilesdk.fgs.internal.init.FgsInit
import com.talvario.mobilesdk.fgs.internal.instanttriggers.InstantTriggerBroadcastReceiver
import com.urbanairship.util.f_2
import driving.DrivingState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.SettingsAccessor

/**
 * The foreground-service SDK's component: its init provider builds it at the process start, so an
 * instant trigger that the SDK's receiver takes goes into the driving state's transition flow; the
 * settings the service reads are the SDK configuration its config holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForegroundServiceComponentTest {

    @Test
    fun instantTriggerReachesTheComponentTheInitProviderBuilt() = runBlocking {
        // A new process: no component yet, until the start creates the SDK's init provider.
        f_2.f = null
        Robolectric.setupContentProvider(FgsInit::class.java)
        val drivingState = f_2.f.drivingStateProvider.get() as DrivingState
        @Suppress("UNCHECKED_CAST")
        val transition = async(start = CoroutineStart.UNDISPATCHED) { (drivingState.geofenceTransitionFlow as Flow<Any?>).first() }
        InstantTriggerBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent())
        assertSame(dd.A_2.a, transition.await())
    }

    @Test
    fun serviceSettingsAreTheSdkConfigurationOfTheConfig() {
        val configuration = Hd.k0_2(Hd.p0_2.c(mapOf("debug_auto_exit_process" to "true")))
        f_2.f = AppComponent(RuntimeEnvironment.getApplication(), FgsConfig(1, NotificationInfo { it }) { configuration })
        val settings = ComponentFactory.OTHER.b() as SettingsAccessor
        assertEquals(mapOf("debug_auto_exit_process" to "true"), settings.store.values.value)
    }
}
