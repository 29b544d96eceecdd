package app.battery

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Preference keys of the battery wakeups: key is the stored flag of whether they are on (the
 * battery wakeup lambda stores it; readers take a missing value as on).
 */
object BatteryKeys {
    @JvmField
    val key: Preferences.Key<Boolean> = booleanPreferencesKey("battery_wakeup_enabled")
}
