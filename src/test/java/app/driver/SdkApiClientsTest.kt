package app.driver

import android.app.Application
import app.driving.DalreRenApi
import app.driving.DiscountRateSource
import app.driving.DistractionApi
import app.driving.TripApi
import app.http.HttpClient
import app.recording.ServiceProvider
import app.settings.ServiceFactory
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK's API clients as its driver and UBI graphs make them (DriverProfileComponent, UbiModuleImpl):
 * the Retrofit each graph builds over the core's configuration and HTTP client creates the driver
 * profile and push preference APIs, and the trip, discount, driving score and distraction APIs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkApiClientsTest {

    @Test
    fun driverAndUbiApisAreCreatedFromTheGraphsRetrofit() {
        val configuration = RalneVexCoreConfiguration(RuntimeEnvironment.getApplication(), "app", "1.0", "https://api.example.com/v1")
        fun retrofit(kind: Int) = Yc.b_2.b(ServiceFactory(inject.Provider { configuration }, inject.Provider { HttpClient() },
            Yc.b_2.b(com.bumptech.glide.d_2.f), kind))
        val driver = retrofit(7)
        val ubi = retrofit(4)

        assertTrue(ServiceProvider(driver, 20).get() is DriverProfileApi)
        assertTrue(ServiceProvider(driver, 21).get() is PushPreferencesApi)
        assertTrue(ServiceProvider(ubi, 9).get() is DiscountRateSource)
        assertTrue(ServiceProvider(ubi, 10).get() is DistractionApi)
        assertTrue(ServiceProvider(ubi, 11).get() is DalreRenApi)
        assertTrue(ServiceProvider(ubi, 12).get() is TripApi)
    }
}
