package app.settings

import app.remotelog.UploadingRemoteLogger

/** The lowest level (android.util.Log's priority) of the entries the remote log stores. */
fun UploadingRemoteLogger.Settings.minStoreLevel(): Int = storeLevel

/** The lowest level (android.util.Log's priority) of the entries that ask for an upload at once. */
fun UploadingRemoteLogger.Settings.minUploadLevel(): Int = uploadLevel
