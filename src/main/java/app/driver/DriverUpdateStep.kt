package app.driver

import app.driving.SafetyRepository
import app.result.VoidResult
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.common.api.policy.error.RelatedDriverNotFoundError
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity
import com.dratetec.mobilesdk.common.internal.network.policy.model.PhoneNumberUpdateApiModel
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Updates the phone number of one of the logged-in driver's related drivers (the policy
 * manager's updatePhoneNumber on SafetyRepository kind 9, step kind 0): the related driver is
 * looked up in the store by its shared driver id (RelatedDriverNotFoundError when it is not
 * there) and the number is sent to the enrollment service under the driver's policy; a response
 * that is not successful throws.
 */
class DriverUpdateStep(
    private val repository: SafetyRepository,
    private val sharedDriverId: String?,
    private val phoneNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> VoidResult {

    override suspend fun invoke(scope: CoroutineScope): VoidResult {
        if (kind != 0) throw IllegalStateException("kind $kind")
        val sharedDriverId = requireNotNull(sharedDriverId) { "sharedDriverId" }
        val driverId = LoggedInGuard.requireLoggedIn(repository.tertiary as AuthenticationManager).driverId
        val store = repository.secondary as RelatedDriverStore
        val relatedDriver = suspendCoroutineUninterceptedOrReturn<Any?> {
            store.findById(sharedDriverId, object : hd.c_2<Any?>, Continuation<Any?> by it {})
        } as RelatedDriverEntity? ?: throw RelatedDriverNotFoundError(sharedDriverId)
        val response = (repository.primary as DriverEnrollmentApi).enrollSharedDriver(
            driverId,
            relatedDriver.policyId,
            sharedDriverId,
            PhoneNumberUpdateApiModel(requireNotNull(phoneNumber) { "phoneNumber" }),
        )
        if (!response.response.isSuccessful) throw HttpException(response.response)
        return VoidResult.INSTANCE
    }
}
