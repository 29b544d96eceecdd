package app.driving

import android.app.Application
import androidx.room.Room
import app.accident.ui.RegistrationStore
import app.delegate.DetectorContext
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.ubi.api.discount.model.Discount
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase
import com.dratetec.mobilesdk.ubi.internal.network.discount.model.DriverDiscountsApiModel
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The driver's discounts, as the UBI module's discount manager keeps them: a refresh stores the
 * logged-in driver's base rate and dated discounts from the discounts API, and the current
 * discount is the first of them in force today (started and not ended).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountsTest {

    private val driver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationManager::class.java)) { _, method, _ ->
        if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", emptyMap())) else null
    } as AuthenticationManager

    private val today = LocalDate.now()

    @Suppress("UNCHECKED_CAST")
    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DiscountRateSource::class.java)) { _, _, args ->
        assertEquals("drv-1", args[0])
        Json.decodeFromString(DriverDiscountsApiModel.`$serializer`.INSTANCE as KSerializer<DriverDiscountsApiModel>,
            """{"driver_discounts":{"base_discount_rate":0.1,"discounts":[
               {"effective_date":"${today.minusYears(2)}","end_date":"${today.minusYears(1)}","discount_rate":0.05},
               {"effective_date":"${today.minusDays(10)}","discount_rate":0.12,"custom_data":{"tier":"gold"}},
               {"effective_date":"${today.plusDays(30)}","discount_rate":0.2}]}}""")
    } as DiscountRateSource

    @Suppress("UNCHECKED_CAST")
    @Test
    fun refreshStoresTheDiscountsAndTheCurrentOneIsInForceToday() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UbiDatabase::class.java).build()
        val discounts = DiscountManagerWrapper(DetectorContext(driver, database.discountRateDao(), database.discountDao(), server, RegistrationStore(14)))

        discounts.refresh()
        assertEquals(BigDecimal("0.1"), (discounts.baseDiscountRate as Flow<BigDecimal?>).first())
        assertEquals(listOf(today.minusYears(2), today.minusDays(10), today.plusDays(30)),
            (discounts.discounts as Flow<List<Discount>>).first().map { it.effectiveDate })
        assertEquals(Discount(today.minusDays(10), BigDecimal("0.12"), null, null, mapOf("tier" to "gold")),
            (discounts.currentDiscount as Flow<Discount?>).first())
    }
}
