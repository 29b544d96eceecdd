package app.driving

import androidx.room.RoomDatabase
import app.accident.ui.SdkRepository
import app.room.DatabaseTransactionHelper
import app.room.RoomSQLiteQuery
import app.sensor.AbstractTripDecoder
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The driving score repository's reads (SdkRepository built with the authentication manager, the
 * score DAO, the score API and the dispatchers): the rows that DalreRenSync stores in
 * driving_scores, as DalreRen. The driver's own row has isRelatedDriver 0, related drivers' rows 1.
 * Each flow emits again whenever the table changes.
 */
object DalreRenQueries {

    /** The logged-in driver's own score, or null while none is stored; follows the logged-in driver. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun own(repository: SdkRepository): Flow<DalreRen?> =
        (repository.localStore as AuthenticationManager).state
            .filterIsInstance<AuthenticationState.LoggedIn>()
            .map { it.driverId }
            .distinctUntilChanged()
            .flatMapLatest { driverId ->
                observe(repository, "SELECT * FROM driving_scores WHERE driverId = ? AND isRelatedDriver = 0", driverId)
            }
            .map { rows -> rows.firstOrNull()?.let { AbstractTripDecoder.toDalreRen(it) } }
            .distinctUntilChanged()

    /** The related drivers' scores. */
    @JvmStatic
    fun related(repository: SdkRepository): Flow<List<DalreRen>> =
        observe(repository, "SELECT * FROM driving_scores WHERE isRelatedDriver = 1")
            .map { rows -> rows.map { AbstractTripDecoder.toDalreRen(it) } }
            .distinctUntilChanged()

    /** One related driver's score, or null while none is stored. */
    @JvmStatic
    fun relatedDriver(repository: SdkRepository, driverId: String): Flow<DalreRen?> =
        observe(repository, "SELECT * FROM driving_scores WHERE driverId = ? AND isRelatedDriver = 1", driverId)
            .map { rows -> rows.firstOrNull()?.let { AbstractTripDecoder.toDalreRen(it) } }
            .distinctUntilChanged()

    /** The rows that the query selects, read again on each change of driving_scores. */
    @Suppress("UNCHECKED_CAST")
    private fun observe(repository: SdkRepository, sql: String, vararg args: String): Flow<List<DalreRenEntity>> {
        val database = (repository.accidentStrategy as SafetyRepository).primary as RoomDatabase
        val read = Callable {
            val query = RoomSQLiteQuery.acquire(args.size, sql)
            args.forEachIndexed { index, value -> query.bindString(index + 1, value) }
            val cursor = database.query(query, null)
            try {
                val driverId = cursor.getColumnIndexOrThrow("driverId")
                val overallScore = cursor.getColumnIndexOrThrow("overallScore")
                val subScores = cursor.getColumnIndexOrThrow("subScores")
                val isRelatedDriver = cursor.getColumnIndexOrThrow("isRelatedDriver")
                val rows = ArrayList<DalreRenEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(
                        DalreRenEntity(
                            cursor.getString(driverId),
                            cursor.getString(overallScore),
                            cursor.getString(subScores),
                            cursor.getInt(isRelatedDriver) != 0,
                        )
                    )
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
        return DatabaseTransactionHelper.createFlow(database, false, arrayOf("driving_scores"), read)
            as Flow<List<DalreRenEntity>>
    }
}
