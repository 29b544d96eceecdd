package sdk

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the preferences DataStore that its owner edits. */
class DataStoreHolder(@JvmField val dataStore: DataStore<Preferences>)
