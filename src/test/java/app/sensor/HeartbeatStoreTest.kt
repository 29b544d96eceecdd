package app.sensor

import androidx.room.Room
import app.coroutines.TaskDispatcher
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The heartbeat manager stores each heartbeat it creates in the SDK database that the graph hands
 * it (its last provider), where the heartbeat uploader reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeartbeatStoreTest {

    @Test
    fun createdHeartbeatIsStoredInTheSdkDatabase() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DrareRiaDatabase::class.java)
            .allowMainThreadQueries().build()
        val dispatcher = TaskDispatcher(Dispatchers.Unconfined)
        val dispatchers = object : DispatcherProvider {
            override fun getDefault() = dispatcher
            override fun getMain() = dispatcher
            override fun getIo() = dispatcher
        }
        val recordingManager = object : SensorDataSource {
            override fun setMode(mode: EngineMode) = Unit
            override fun currentState(): ConfiguredState? = null
            override fun observe(key: String) = throw UnsupportedOperationException()
        }
        val creator = HeartbeatCreator { reason, _, trackingState ->
            HeartbeatData("1.0", -1, 0.5f, reason.name, 1, -1, 0, 1, 1, 0, 1, 1, 0, 1, -1, "7.3.0", 100L, 0,
                trackingState ?: "UNKNOWN", "7.3.0", HeartbeatData.HeartbeatOnPhoneFeatures(1, 0, 0, 0), null, null, null,
                "Maker", "Model", "ANDROID",
                HeartbeatData.HeartbeatAdditionalInfo(0, 0, "UBI", 0, 0, emptyMap(), "DEFAULT", 0, 0, null), 0L)
        }
        val manager = HeartbeatManager(
            { throw UnsupportedOperationException() }, dispatchers, recordingManager,
            object : SuspendableDataSource {
                override suspend fun fetch() = Unit
                override suspend fun refresh() = Unit
            },
            creator, object : app.inject.Provider2<Any?> { override fun get(): Any? = database },
        )

        manager.createHeartbeat(HeartbeatTrigger2(HeartbeatReason.POWERED, null))

        database.query("SELECT reason FROM HeartbeatData", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("POWERED", it.getString(0))
        }
        database.close()
    }
}
