package app.providers

import kotlinx.coroutines.flow.Flow

/** Reports the location providers' statuses. */
fun interface ProviderReporter {
    /** Each change of the providers' statuses. */
    fun statusUpdates(): Flow<Any?>
}
