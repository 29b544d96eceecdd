package app.session

import kotlin.coroutines.Continuation

/**
 * The session activation that SessionActivatorImpl runs as its logged "activateSession" call:
 * it hands the company, device and driver ids and both tokens to the activator's delegate. The
 * completion its caller passes is not used: each run starts the call afresh.
 */
class Initializer(
    private val owner: SessionActivatorImpl,
    private val companyId: String,
    private val deviceId: String,
    private val driverId: String,
    private val accessToken: String,
    private val refreshToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.delegate.submitSession(companyId, deviceId, driverId, accessToken, refreshToken)
    }
}
