/*
 * Resets the stored session trip count to zero whenever the token source's state changes, after
 * waiting for the account store to be ready.
 */
package app.sensor

import android.content.SharedPreferences
import app.util3.setSessionTripCount
import drareria.TokenSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class UploadIdInitializer(
    private val idProvider: TokenSource,
    private val tickFileUploadFacade: AccountStore,
    private val sharedPreferences: SharedPreferences
) : CacheCleaner {
    override suspend fun execute() {
        val uploadIdChangesFlow = idProvider.getStateFlow()
        // Consecutive equal values are dropped, so a repeated state triggers no extra reset.
        uploadIdChangesFlow
            .map { it }
            .distinctUntilChanged()
            .collect {
                persistUploadId()
            }
    }

    suspend fun persistUploadId() {
        tickFileUploadFacade.awaitReady()
        sharedPreferences.setSessionTripCount(0)
    }
}
