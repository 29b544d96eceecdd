package app.sdk

import android.app.Application
import app.driving.ManagerProvider
import app.http.HttpClient
import app.inject.Provider2
import app.inject.ProviderHolder
import app.inject.Supplier
import app.sdksession.SessionRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's log-upload client, as its graph makes it (ManagerProvider kind 5 adds the interceptor of ServiceProvider
 * kind 3 over the SDK configuration's repository to the SDK's client), sends each request with the effective SDK
 * configuration: the remote one with the stored overrides laid over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogUploadClientTest {

    private val received = mutableListOf<List<String?>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received += listOf(exchange.requestURI.path, exchange.requestHeaders.getFirst("logLevel"), exchange.requestHeaders.getFirst("uploadLogs"))
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun logUploadClientSendsTheEffectiveSdkConfiguration() {
        val remote = object : SessionProvider {
            override fun getSessionFlow() = flowOf(mapOf("logLevel" to "info", "uploadLogs" to true))
            override suspend fun awaitSession() = Unit
        }
        val configuration = SessionRepository(remote, { _ -> emptyMap<String, Any>() }, OverridesRepositoryImpl(ConfigurationParser()),
            CoroutineScope(Dispatchers.Unconfined))
        configuration.storeToken("""{"logLevel":"debug"}""")
        val interceptor: Provider2<*> = ServiceProvider(ProviderHolder.of(configuration) as Provider2<*>, 3)
        val client = ManagerProvider(ProviderHolder.of(HttpClient(OkHttpClient.Builder())) as Supplier<*>, interceptor, 5).get() as OkHttpClient

        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/logging/v1/log").build()).execute().close()
        assertEquals(listOf(listOf("/logging/v1/log", "debug", "true")), received)
    }
}
