/*
 * Exposes the UBI module's score manager before the module exists by deferring each call until the
 * ScoreStore yields the loaded module. Flow-returning methods wrap a suspending lookup in
 * createViewState and adapt the result to DataFlow through asDataFlow. Refresh methods await the
 * module, then delegate directly. The two shared flows are built once per instance, while the
 * related-driver score flow is built anew on each call.
 */
package app.driving

import app.crash2.SdkSuspendLambda
import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen
import flows.DataFlow
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal class ScoreManagerImpl(private val initializer: ScoreStore) : ScoreManager {

    /**
     * The lambda awaits the module, then returns the inner manager's flow, cast to the nullable
     * element type this class exposes.
     */
    private val dalreRen: Flow<DalreRen?> = createViewState {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).getDalreRen() as Flow<DalreRen?>
    }

    override fun getDalreRen(): DataFlow<DalreRen?> = dalreRen.asDataFlow()

    /** The module's score manager, once initialization has published the module. */
    suspend fun scoreManager(): ScoreManager = (initializer.loadScores() as UbiModule).getScoreManager() as ScoreManager

    /**
     * Unlike the two shared flows, this creates a fresh view state on every call, scoped to the
     * given driver id.
     */
    override fun getRelatedDriverScore(driverId: String): DataFlow<DalreRen?> =
        createViewState(SdkSuspendLambda(this, driverId, null, 18) as suspend () -> Flow<DalreRen?>).asDataFlow()

    private val relatedDriversScores: Flow<List<DalreRen>> = createViewState {
        val result = initializer.loadScores()
        val state = (result as UbiModule).getScoreManager()
        (state as ScoreManager).getRelatedDriversScores() as Flow<List<DalreRen>>
    }

    override fun getRelatedDriversScores(): DataFlow<List<DalreRen>> = relatedDriversScores.asDataFlow()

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

/** A flow under the score manager's flow type. */
private fun <T> Flow<T>.asDataFlow(): DataFlow<T> = object : DataFlow<T>, Flow<T> by this {}
