package app.driving

import app.delegate.DetectorContext
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.DiscountEntity
import com.dratetec.mobilesdk.ubi.internal.network.discount.model.DiscountApiModel
import org.json.JSONObject
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The discount repository's refresh: fetches the logged-in driver's discounts and stores the base
 * discount rate and the dated discounts in place of the stored ones.
 */
class DiscountSync(
    private val repository: DetectorContext,
) {

    suspend fun run() {
        val driverId = LoggedInGuard.requireLoggedIn(repository.authManager).driverId
        val response = repository.discountSource.getDiscounts(driverId)
        val discountList = response.driverDiscounts
        // Rates come as floats; their decimal text keeps 0.1 as 0.1 in the stored BigDecimal.
        val baseRate = discountList?.baseDiscountRate
        @Suppress("UNCHECKED_CAST")
        val discounts = ((discountList?.discounts ?: emptyList<Any?>()) as List<DiscountApiModel>).map { it.toEntity() }
        val baseDao = repository.discountDao
        suspendCoroutineUninterceptedOrReturn<Any?> {
            val continuation = object : hd.c_2<Any?>, Continuation<Any?> by it {}
            // No base rate in the answer: the stored one is deleted, as the answer says none holds.
            if (baseRate == null) baseDao.fetchConfig(continuation)
            else baseDao.update(BaseDiscountEntity(0L, BigDecimal(baseRate.toString())), continuation)
        }
        repository.discountRateDao.replaceAll(discounts)
    }

    private fun DiscountApiModel.toEntity(): DiscountEntity = DiscountEntity(
        LocalDate.parse(effectiveDate),
        endDate?.let { LocalDate.parse(it) },
        discountAmount?.let { BigDecimal(it.toString()) },
        discountRate?.let { BigDecimal(it.toString()) },
        JSONObject((customData ?: emptyMap<Any?, Any?>()) as Map<*, *>).toString(),
    )
}
