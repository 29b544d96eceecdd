package com.callenix.mobile.android.safedriving

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app's process lifecycle: the manifest's startup provider sets up the process lifecycle owner
 * that the application observes, so the application stores the app's state as "FOREGROUND" when an
 * activity starts and "BACKGROUND" once the last one has stopped. Robolectric does not create the
 * manifest's providers at the start, so the test creates the startup provider from its manifest entry,
 * as the platform does. The SDK modules initialize once per class loader, so this test has a sandbox
 * of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.callenix.mobile.android.safedriving"])
class ProcessLifecycleTest {

    @Test
    fun applicationStoresTheAppStateAsActivitiesStartAndStop() {
        val app = RuntimeEnvironment.getApplication() as USAASafepilotApplication
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("FOREGROUND", app.standardStorage.values().appState)

        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("BACKGROUND", app.standardStorage.values().appState)
    }
}
