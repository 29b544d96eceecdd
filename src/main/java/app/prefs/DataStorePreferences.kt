package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A preferences DataStore, written from the compiled coroutine bodies. */
class DataStorePreferences(val store: DataStore<Preferences>) {
    /** Stores value under key; returns the suspended marker while the write goes on. */
    fun putBoolean(key: String, value: Boolean, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            store.edit { it[booleanPreferencesKey(key)] = value }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
