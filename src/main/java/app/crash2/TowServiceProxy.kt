/*
 * Forwards tow requests to the tow service of the crash session, suspending until the crash source
 * yields a session.
 */
package app.crash2

import com.dratetec.mobilesdk.crash.api.roadside.TowService

/**
 * Tow service proxy implementation
 */
class TowServiceProxy(
    private val crashService: CrashSource,
) : TowService {

    /**
     * The session is fetched again on every call rather than cached.
     */
    suspend fun resolveTow(): TowService {
        val session = crashService.fetchComponent()
        return session.getRoadsideServiceManager().services.towService
    }

    override suspend fun requestTow(serviceId: String?, params: Map<String, Any>?) {
        resolveTow().requestTow(serviceId, params)
    }
}
