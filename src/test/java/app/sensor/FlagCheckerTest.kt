package app.sensor

import android.app.Application
import android.app.NotificationManager
import app.inject.ProviderHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The heartbeat's notification check (its notificationChecker), as the engine graph's context binding
 * hands it to the heartbeat data factory, follows whether the user lets the app post notifications,
 * read anew on each heartbeat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlagCheckerTest {

    @Test
    fun followsTheNotificationSetting() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val checker = ProviderFactory(ProviderHolder.create(context), 2).get() as AvailabilityCheck2
        notifications.setNotificationsEnabled(true)
        assertTrue(checker.isAvailable())
        notifications.setNotificationsEnabled(false)
        assertFalse(checker.isAvailable())
    }
}
