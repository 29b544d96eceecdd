package app.crash2

import kotlinx.coroutines.flow.Flow

/**
 * The crash store as the crash session uses it (CrashRepositoryImpl is it): the stored crashes,
 * one crash by id, and a refresh of the store from the crash service.
 */
interface InternalCrashManager {
    val crashes: Flow<List<InternalCrash>>

    suspend fun getCrash(crashId: String): InternalCrash?

    suspend fun refresh()
}
