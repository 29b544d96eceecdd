package app.tasks

import app.driver.DriverEnrollmentApi
import app.driver.RelatedDriverStore
import app.driving.SafetyRepository
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity
import com.dratetec.mobilesdk.common.internal.network.policy.model.RelatedDriverApiModel
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Refreshes the logged-in driver's related drivers (the policy manager's refresh on
 * SafetyRepository kind 9, step kind 11): the drivers of the driver's policy are read from the
 * enrollment service and replace the stored ones. The service's times are epoch seconds.
 */
class DriverRefreshStep(
    private val repository: SafetyRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 11) throw IllegalStateException("kind $kind")
        val driverId = LoggedInGuard.requireLoggedIn(repository.tertiary as AuthenticationManager).driverId
        val response = (repository.primary as DriverEnrollmentApi).fetchRelatedDrivers(driverId, null, null, null)
        @Suppress("UNCHECKED_CAST")
        val entities = (response.relatedDrivers as List<RelatedDriverApiModel>).map { it.toEntity(response.policyId) }
        val store = repository.secondary as RelatedDriverStore
        suspendCoroutineUninterceptedOrReturn<Any?> {
            store.replaceAll(entities, object : hd.c_2<Any?>, Continuation<Any?> by it {})
        }
    }

    private fun RelatedDriverApiModel.toEntity(policyId: String): RelatedDriverEntity = RelatedDriverEntity(
        id,
        driverId,
        policyId,
        firstName,
        lastName,
        birthDate?.let { LocalDate.parse(it) },
        phoneNumber,
        isRegistered,
        onAnotherPolicy == true,
        scoreLastUpdated.toDateTime(),
        monitoringPeriodStart.toDateTime(),
        driverCreated.toDateTime(),
        designation,
        JSONObject(customData ?: emptyMap<String, Any?>()).toString(),
    )

    private fun Double?.toDateTime(): ZonedDateTime? =
        this?.let { Instant.ofEpochMilli((it * 1000).toLong()).atZone(ZoneOffset.UTC) }
}
