package crash

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The edit of a preferences DataStore that [target] runs (the block of Preferences.edit): kind 0
 * edits the crash preferences, kind 22 the messaging holder's store. Which keys each edit writes
 * is not shown, so running it throws naming the kind.
 */
class PreferencesBlock(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        throw UnsupportedOperationException("PreferencesBlock kind $kind: the keys it writes are not shown")
    }
}
