package app.settings

import android.content.Context
import app.flows.ReadOnlyStream

/** Applies the app's stored settings: each stored value of a setting is applied for a context. */
interface SettingsController {
    val repository: Repository

    fun apply(context: Context, value: Any?)

    /** Where the settings are stored: their preferences, as a stream of snapshots. */
    interface Repository {
        val preferences: ReadOnlyStream
    }
}
