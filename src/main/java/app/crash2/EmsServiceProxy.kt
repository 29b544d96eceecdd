/*
 * Forwards EMS requests to the EMS service of the crash session, suspending until the crash source
 * yields a session.
 */
package app.crash2

import com.dratetec.mobilesdk.crash.api.roadside.EmsService

/**
 * EMS service proxy implementation
 */
class EmsServiceProxy(
    private val crashService: CrashSource,
) : EmsService {
    /**
     * The session is fetched again on every call rather than cached.
     */
    suspend fun resolveEms(): EmsService {
        val session = crashService.fetchComponent()
        return session.getRoadsideServiceManager().services.emsService
    }

    override suspend fun requestEms(serviceId: String?, params: Map<String, Any>?) {
        resolveEms().requestEms(serviceId, params)
    }
}
