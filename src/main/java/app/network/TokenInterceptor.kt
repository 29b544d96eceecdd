package app.network

import app.driver.SuspendAction
import app.sdk.TokenManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the SDK's log-upload client (app.sdk.ServiceProvider kind 3) over the SDK configuration's
 * repository, its token manager: each request carries the effective configuration that the repository holds at the
 * time, one header an entry, each value written as the configuration's logger writes it (ConfigObserver); before the
 * configuration is known the request goes on unchanged. No file shows which entries the upload needs, so all go.
 * The configuration is loaded through app.driver.SuspendAction's interceptor kind, as the SDK's other interceptors
 * load what they add.
 */
class TokenInterceptor(val tokenManager: Any?) : Interceptor {

    suspend fun loadToken(tokenManager: Any?): Any? = (tokenManager as TokenManager).tokenFlow.first()

    override fun intercept(chain: Interceptor.Chain): Response {
        val configuration = runBlocking { SuspendAction(this@TokenInterceptor, null, 10).invoke(null) } as Map<*, *>?
        val request = chain.request().newBuilder()
        configuration?.forEach { (key, value) -> request.header(key.toString(), value.toString()) }
        return chain.proceed(request.build())
    }
}
