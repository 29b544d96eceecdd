package app.driving

import app.crash2.SdkSuspendLambda
import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager
import kotlinx.coroutines.flow.Flow

internal class ScoreManagerImpl(private val initializer: ScoreStore) : ScoreManager {

    /**
     * Built once per instance and returned by every call, so all collectors share this flow; it
     * waits for the module before reading.
     */
    private val dalreRen: Flow<DalreRen?> = createViewState {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).getDalreRen()
    }

    override fun getDalreRen(): Flow<DalreRen?> = dalreRen

    /** The module's score manager, once initialization has published the module. */
    suspend fun scoreManager(): ScoreManager = (initializer.loadScores() as UbiModule).getScoreManager() as ScoreManager

    /**
     * Unlike the cached flows, each call builds a new flow for the given driver.
     */
    override fun getRelatedDriverScore(driverId: String): Flow<DalreRen?> =
        createViewState(SdkSuspendLambda(this, driverId, null, 18))

    private val relatedDriversScores: Flow<List<DalreRen>> = createViewState {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).getRelatedDriversScores()
    }

    override fun getRelatedDriversScores(): Flow<List<DalreRen>> = relatedDriversScores

    /**
     * Suspends until initialization has published a module.
     */
    override suspend fun refreshDalreRen() {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).refreshDalreRen()
    }

    override suspend fun refreshRelatedDriversScores() {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).refreshRelatedDriversScores()
    }
}
