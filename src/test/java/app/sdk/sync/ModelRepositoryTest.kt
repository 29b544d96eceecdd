package app.sdk.sync

import app.coroutines.TaskDispatcher
import app.sdk.SessionToken
import app.sdk.SessionTokenStore
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The logged-in driver's session is kept as the one row of the session token table: a save
 * replaces it, a load gives it back with its ids, tokens and extra fields, a clear removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModelRepositoryTest {

    /** The token table: one row at most, as the store's DAO keeps it. */
    private class TokenTable : SessionTokenStore {
        val rows = MutableStateFlow<Map<Long, SessionTokenEntity>>(emptyMap())

        override suspend fun saveSessionToken(token: SessionTokenEntity) {
            rows.value = rows.value + (token.rowId to token)
        }

        override fun getSessionTokenFlow() = object : app.coroutine3.Flow {
            override fun collect(collector: app.coroutine3.FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? {
                val downstream = collector as FlowCollector<Any?>
                return suspend { rows.collect { downstream.emit(it.values.firstOrNull()) } }
                    .startCoroutineUninterceptedOrReturn(continuation)
            }
        }

        override suspend fun executeAsync() {
            rows.value = emptyMap()
        }
    }

    private val dispatchers = object : DispatcherProvider {
        override fun getDefault() = TaskDispatcher(Dispatchers.Unconfined)
        override fun getMain() = TaskDispatcher(Dispatchers.Unconfined)
        override fun getIo() = TaskDispatcher(Dispatchers.Unconfined)
    }

    @Test
    fun savedSessionLoadsBackAndClearRemovesIt() = runBlocking {
        val table = TokenTable()
        val repository = ModelRepository(dispatchers, table)
        val first = SessionToken("company", "device", "driver", "access-1", "refresh-1", mapOf("plan" to "family"))
        val renewed = SessionToken("company", "device", "driver", "access-2", "refresh-2", mapOf("plan" to "family"))

        repository.save(first)
        repository.save(renewed)
        assertEquals(1, table.rows.value.size)
        assertEquals(renewed, repository.load())

        repository.clear()
        assertNull(repository.load())
    }
}
