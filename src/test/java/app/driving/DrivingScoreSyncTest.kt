package app.driving

import android.app.Application
import androidx.room.Room
import app.accident.ui.SdkRepository
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.network.score.model.DalreRenResponse
import com.dratetec.mobilesdk.ubi.internal.network.score.model.RelatedDrivingScoresResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Driving scores: a refresh stores the logged-in driver's score from the scores API, with each
 * subscore that has a score (an empty one is dropped), and the score screen's flow then shows it.
 * The related drivers' refresh stores the others' scores (the driver's own entry is skipped), their
 * OVERALL subscore as the overall score.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrivingScoreSyncTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, json: String): T = Json.decodeFromString(serializer as KSerializer<T>, json)

    private val scores = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DalreRenApi::class.java)) { _, method, args ->
        assertEquals("drv-1", args[0])
        if (method.name == "getDalreRen") decode<DalreRenResponse>(DalreRenResponse.`$serializer`.INSTANCE,
            """{"data":{"score":"82","subscores":{"braking":{"score":"90"},"speeding":{"score":""}}}}""")
        else decode<RelatedDrivingScoresResponse>(RelatedDrivingScoresResponse.`$serializer`.INSTANCE,
            """{"drivers":[{"driver_id":"drv-1","score":[{"type":"OVERALL","score":"82"}]},
               {"driver_id":"drv-2","score":[{"type":"OVERALL","score":"75"},{"type":"phone","score":"60"}]}]}""")
    } as DalreRenApi

    @Suppress("UNCHECKED_CAST")
    @Test
    fun refreshStoresTheScoresThatTheScreenShows() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UbiDatabase::class.java).build()
        val repository = SdkRepository(driver, SafetyRepository(database as UbiDatabase_Impl), scores, null)

        repository.refreshDalreRen()
        assertEquals(DalreRen("drv-1", "82", mapOf("braking" to "90")), (repository.getDalreRen() as Flow<DalreRen?>).first())

        repository.refreshRelatedDriversScores()
        assertEquals(listOf(DalreRen("drv-2", "75", mapOf("phone" to "60"))), (repository.getRelatedDriversScores() as Flow<List<DalreRen>>).first())
    }
}
