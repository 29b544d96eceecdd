package crash

import sdk.DataStoreHolder

/** The crash feature's preferences, kept in the preferences DataStore that [storeHolder] holds. */
class CrashPreferences(@JvmField val storeHolder: DataStoreHolder)
