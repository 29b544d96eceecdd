/*
 * Fetches DalreRen scores for the logged-in driver from the backend and stores them locally,
 * taking the own-score or the related-drivers path according to mode. Both paths first require a
 * logged-in state and then call the API with that driver's id. They then build DalreRenEntity rows
 * whose sub-scores are turned into a JSON string, and write them inside one Room transaction on
 * the safety repository's database. Own-score rows carry a false last flag and related rows a true
 * one.
 */
package app.driving

import app.accident.ui.SdkRepository
import app.sdk.LoggedInGuard
import app.sensor.MappingFunction
import app.util2.CollectionSizes
import androidx.room.withTransaction
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity
import com.dratetec.mobilesdk.ubi.internal.network.score.model.RelatedDalreRenApiModel
import org.json.JSONObject

class DalreRenSync(
    private val mode: Int,
    private val deps: SdkRepository,
) {

    /**
     * Mode 0 syncs the driver's own score; every other value syncs related drivers.
     */
    suspend fun run() {
        when (mode) {
            0 -> syncOwnScore()
            else -> syncRelatedScores()
        }
    }

    private suspend fun syncOwnScore() {
        val loggedIn =
            LoggedInGuard.requireLoggedIn(deps.localStore as AuthenticationManager) as AuthenticationState.LoggedIn
        val apiClient = deps.backendSvc as DalreRenApi
        val repositories = apiClient.getDalreRen(
            loggedIn.driverId
        )
        val databaseEntity = deps.accidentStrategy as SafetyRepository
        // If the response has no data, the entity is null and that null is still handed to
        // insertDalreRen; when two sub-score pairs share a first element, toMap keeps the later
        // one.
        val dalreRenEntity = repositories.data?.let { entity ->
            // The individual scores are stored as one JSON object next to the overall score.
            val scores = ((entity.subScores ?: emptyMap<Any?, Any?>()) as Map<*, *>).entries.asSequence()
                .map { MappingFunction.ENTRY_TO_SCORE_PAIR(it) as Pair<*, *> }
                .filter { MappingFunction.NON_EMPTY_FIRST(it) as Boolean }
                .toMap()
            DalreRenEntity(
                loggedIn.driverId,
                entity.score,
                JSONObject(scores).toString(),
                false
            )
        }
        // withTransaction makes the insert commit or roll back as one unit.
        val databaseHandle = databaseEntity.primary as UbiDatabase_Impl
        databaseHandle.withTransaction {
            SafetyRepository.insertDalreRen(databaseEntity, dalreRenEntity)
        }
    }

    private suspend fun syncRelatedScores() {
        val loggedIn =
            LoggedInGuard.requireLoggedIn(deps.localStore as AuthenticationManager) as AuthenticationState.LoggedIn
        val apiClient = deps.backendSvc as DalreRenApi
        val dalreRenList = apiClient.getRelatedDrivingScores(
            loggedIn.driverId
        ).relatedDrivers as List<RelatedDalreRenApiModel>
        // Only other drivers are kept; the logged-in driver's own entry is skipped.
        val driverRelatedScores = ArrayList<RelatedDalreRenApiModel>()
        val iterator = dalreRenList.iterator()
        while (true) {
            val element = iterator
            if (!element.hasNext()) {
                break
            }
            val currentElement = iterator.next()
            val driverId = currentElement.driverId
            // Entries with a null driverId are dropped here, which is why requireNotNull below
            // cannot fail.
            if (driverId != null) {
                if (!driverId.equals(
                        loggedIn.driverId
                    )
                ) {
                    driverRelatedScores.add(currentElement)
                }
            }
        }

        val driverScoreRelated = ArrayList<DalreRenEntity>(
            CollectionSizes.collectionSizeOrDefault(
                driverRelatedScores,
                10
            )
        )
        val dalreRen = driverRelatedScores.iterator()

        while (true) {
            val element = dalreRen
            if (!element.hasNext()) {
                break
            }

            val model = dalreRen.next()
            // Pairs failing BOTH_NON_EMPTY are dropped, and on a repeated score type the later
            // pair wins.
            val scores = ((model.subScores ?: emptyList<Any?>()) as List<*>).asSequence()
                .map { MappingFunction.MAP_TO_TYPE_SCORE(it) as Pair<*, *> }
                .filter { MappingFunction.BOTH_NON_EMPTY(it) as Boolean }
                .toMap()
            val driverId = requireNotNull(model.driverId)
            // For scores {OVERALL="82", SPEED="75"}, overallScore is "82" and the JSON column gets
            // {"SPEED":"75"}; with no OVERALL key the overall score is null.
            val overallScore = scores["OVERALL"] as String?
            // Everything except the overall score goes into the JSON column.
            val otherScores = scores.filterKeys { it != "OVERALL" }
            driverScoreRelated.add(
                DalreRenEntity(
                    driverId,
                    overallScore,
                    JSONObject(otherScores).toString(),
                    true
                )
            )
        }

        val databaseEntity = deps.accidentStrategy as SafetyRepository
        val databaseHandle = databaseEntity.primary as UbiDatabase_Impl
        // All related rows go through one insertAll call in one transaction, so either all of them
        // are written or none are.
        databaseHandle.withTransaction {
            SafetyRepository.insertAll(databaseEntity, driverScoreRelated)
        }
    }
}
