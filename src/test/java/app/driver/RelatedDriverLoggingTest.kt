package app.driver

import app.accident.ui.ChannelClient
import app.adapter.ProxyAdapter
import app.coroutine3.DataStream
import app.sdk.LogData
import app.sdk.LogDelegate
import app.sdk.LogSink2
import com.dratetec.mobilesdk.common.api.policy.PolicyManager
import com.dratetec.mobilesdk.common.api.policy.model.RelatedDriver
import java.lang.reflect.Proxy
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The policy API's calls are logged, but a related driver's shared id (an insurer's id of a person)
 * reaches the log only as "PII {...}" around its SHA-256 digest, the same digest each time.
 */
class RelatedDriverLoggingTest {

    private val logged = mutableListOf<LogData>()

    private fun driver(sharedDriverId: String) =
        RelatedDriver("drv-1", sharedDriverId, "pol-9", "Ann", null, "5551234567", true, false, null, null, null, null, emptyMap())

    private fun hashed(id: String) =
        "PII {" + MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) } + "}"

    @Test
    fun sharedDriverIdIsLoggedOnlyAsItsDigest() = runBlocking {
        LogDelegate.addSink(LogSink2 { synchronized(logged) { logged += it } })
        val policies = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PolicyManager::class.java)) { _, method, args ->
            if (method.name == "get") object : DataStream {
                override suspend fun collect(collector: FlowCollector<Any>) = collector.emit(driver(args[0] as String))
            } else null
        } as PolicyManager
        val repository = RelatedDriverPolicyRepository(policies, ProxyAdapter(27, "API.PolicyManager"), ChannelClient(14))

        assertEquals(driver("shared-1"), (repository.get("shared-1") as Flow<*>).first())
        assertEquals("[${hashed("shared-1")}, ${hashed("shared-2")}]",
            RelatedDriverMapper(repository, 1).h(listOf(driver("shared-1"), driver("shared-2"))))

        val entries = synchronized(logged) { logged.filter { it.logSource == "API.PolicyManager" } }
        assertTrue(entries.any { it.message.contains(hashed("shared-1")) })
        entries.forEach {
            assertFalse(it.message, it.message.contains("shared-1"))
            assertFalse(it.callSiteInfo.toString(), it.callSiteInfo.toString().contains("shared-1"))
        }
    }
}
