package app.home

import analytics.AnalyticsTracker
import app.core3.AppComponent
import app.delegate.TypedHolder
import app.heartbeat.HeartbeatManager
import app.logging.Logger2
import app.storage.EncryptedStorage
import app.telematics.driver.DriverStateLoader
import app.telematics.driver.TelematicsDriverRepository
import app.trips.TripDateSource
import app.settings.tripSummaryCombiner
import app.driving.ScoreRecord
import app.driving.TripOverviewImpl
import app.telematics.TripMapper
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import com.callenix.telematics.data.AppCrashConfirmation
import com.callenix.telematics.data.AppDriverProfile
import com.callenix.telematics.data.AppEnrollmentMode
import com.callenix.telematics.data.AppEscalationState
import com.callenix.telematics.data.AppLatLng
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppTripAddress
import com.callenix.telematics.data.AppVehicleCrash
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.Address
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import preferences.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home screen's summary, over the app graph's repository and stores: the last trip keeps the crashes during it
 * but the disconfirmed ones (the disconfirmed flag follows its last crash), the trip count is the
 * profile's. A driver who moves on from the trial to UBI sees the trial-ended message until it is
 * dismissed, and the stored enrollment mode reads back as the review prompt reads it. The home
 * view model's last trip is the SDK's last trip as the app's trip (here from a trip manager that
 * hands out one trip: the SDK's trip store is SQLCipher's, which the JVM lacks). The SDK
 * modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.home"])
class HomeSummaryTest {

    private fun profile(mode: AppEnrollmentMode) = AppDriverProfile(totalDrives = 7, enrollmentMode = mode, enrollmentModeUpdated = null, trialDurationDays = 30)

    private fun crash(id: String, time: ZonedDateTime, confirmed: AppCrashConfirmation) =
        AppVehicleCrash(id, confirmed, AppEscalationState.TRIAGE, AppLatLng(0.0, 0.0), time, null, emptyMap())

    @Test
    fun lastTripIsTheSdksAndTheSummaryKeepsTheTripsCrashesAndShowsTheTrialEndedMessage() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
        val start0 = ZonedDateTime.parse("2024-05-01T08:00:00Z")
        val sdkTrip = Trip(TripOverviewImpl("t0", Address("Austin", "US", "TX"), Address("Dallas", "US", "TX"), start0, start0.plusMinutes(30),
            OperatorMode.DRIVER, OperatorMode.UNSET, TransitMode.CAR, TransitMode.UNSET, false, 16_093.4, false, false, ArrayList<Any>(),
            LinkedHashMap<Any, Any>()), emptyList(), emptyList(), emptyMap())
        val sdk = RalneVexUbi.component
        val tripManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripManager::class.java)) { _, method, args ->
            if (method.name == "getLastTrip") flowOf(sdkTrip) else method.invoke(sdk.tripManager, *args.orEmpty())
        }
        RalneVexUbi.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScoreRecord::class.java)) { _, method, args ->
            if (method.name == "getTripManager") tripManager else method.invoke(sdk, *args.orEmpty())
        } as ScoreRecord
        // The graph's driver state loader would take its API client from a class named by a hidden
        // string; the summary does not call the server, so the loader is built here over an idle one.
        val controller = graph.createController()
        val idleClient = TypedHolder(6, null)
        val loader = DriverStateLoader(idleClient, TelematicsDriverRepository(controller, idleClient, graph.nc1Provider.get() as EncryptedStorage), controller)
        val model = HomeViewModel(controller, loader, graph.acProvider.get() as HeartbeatManager, graph.ecProvider.get() as Logger2,
            graph.nc2Provider.get() as PreferenceStore, graph.analyticsStore.get() as AnalyticsTracker, TripDateSource())
        assertEquals(TripMapper.toAppTrip(sdkTrip), model.controller.tripFlow.first())
        val summary = model.tripSummaryCombiner()

        val start = ZonedDateTime.now().minusHours(2)
        val address = AppTripAddress("Austin", "US", "TX")
        val trip = AppTrip("t1", address, address, start, start.plusMinutes(30), 0, 1_000.0, emptyList(), emptyList(),
            operatorMode = AppOperatorMode.DRIVER, transitMode = AppTransitMode.CAR)
        val during = crash("c1", start.plusMinutes(10), AppCrashConfirmation.CONFIRMED)
        val crashes = listOf(during, crash("c2", start.plusMinutes(20), AppCrashConfirmation.DISCONFIRMED),
            crash("c3", start.plusHours(1), AppCrashConfirmation.UNSET))

        val (shown, count, trialEnded) = summary(trip, crashes, profile(AppEnrollmentMode.TRIAL))
        assertEquals(listOf(during), shown!!.crashes)
        assertEquals(7, count)
        assertEquals(false, trialEnded)
        assertEquals(true, model.uiState.value.isCrashDisconfirmed)

        assertEquals(true, summary(null, emptyList(), profile(AppEnrollmentMode.UBI)).third)
        assertEquals(AppEnrollmentMode.UBI.ordinal, model.prefs.values().enrollmentMode)
        assertEquals(true, summary(null, emptyList(), profile(AppEnrollmentMode.UBI)).third)
        model.dismissLearningPeriodCompleteMessage()
        assertEquals(false, summary(null, emptyList(), profile(AppEnrollmentMode.UBI)).third)
    }
}
