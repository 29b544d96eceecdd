package screens

import androidx.lifecycle.ViewModel
import remote.RefreshableSource
import sync.SyncManager

/** Uploads a payload through the sync manager and then refreshes its source (CoroutineBlock kind 26). */
class SyncViewModel(val syncManager: SyncManager, val source: RefreshableSource) : ViewModel()
