package app.screens

import androidx.lifecycle.ViewModelProvider
import app.crash2.CrashComponent3
import app.data.AppNavGraph
import app.driver.DriverScopedComponent
import app.http.HttpClient
import app.kotlin.functions.Callback
import app.onboarding.OtpEntryViewModel
import app.recording.RecordingAssembly
import app.sdk.SdkComponent
import app.setup.TermsAndConditionsState
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager
import com.dratetec.mobilesdk.recording.api.RalneVexRecording
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The onboarding graph (AppNavGraph kind 0) draws its welcome screen over the welcome view model of the app's graph,
 * and "Get started" goes on to the phone number entry, whose "Continue" asks the SDK for a code for the number (the
 * verify-number view model's send); a failed request shows the page's error dialog, whose OK clears the error, and,
 * once a code is sent, goes on to the code entry. There the code typed key by key shows; Continue submits it (the code
 * entry view model's handlers) and runs onboarding: a failed run shows the page's error dialog, whose OK clears the
 * error; the next shows the loading indicator until the whole run has ended (past the terms status, while the
 * recording device still registers) and then goes on to the terms with the account validated. The SDK modules
 * initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.onboarding"])
class OnboardingScreensTest {

    @Test
    fun welcomeGoesOnToPhoneEntryAndCodeEntryWhichGoesOnToTheTerms() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient(answer { "{}" }) // a driver the service knows nothing of
            .host("Welcome") { navController -> AppNavGraph(navController, done, 0) }
        assertEquals(listOf("Welcome", "Record your trips and see how you drive.", "Get started", "Setup takes a few minutes"), screens.texts())

        screens.click("Get started")
        assertEquals("PhoneEntry", screens.navController.currentDestination?.route)
        val requests = answerCodeRequests()
        screens.type("phoneNumberInput", "5551234567")
        screens.click("Continue") // the first request fails: the page shows its error dialog, whose OK clears the error
        assertTrue(screens.texts().toString(), screens.texts().any { it.startsWith("We couldn't save your changes") && "Error code:" in it })
        screens.click("OK", last = true)
        assertFalse(screens.texts().toString(), screens.texts().any { "Error code:" in it })
        assertEquals("PhoneEntry", screens.navController.currentDestination?.route)
        screens.click("Continue")
        assertEquals(2, requests.size)
        assertTrue(requests[0], requests[0].startsWith("+1"))
        assertEquals("CodeEntry", screens.navController.currentDestination?.route)

        val code = ViewModelProvider(screens.navController.currentBackStackEntry!!)[OtpEntryViewModel::class.java]
        val registering = answerOnboarding()
        listOf("1", "12", "123", "1234").forEach { screens.type("otpInput", it) }
        assertEquals("1234", screens.field("otpInput"))
        screens.click("Continue") // the first run fails: the page shows its error dialog, whose OK clears the error
        assertTrue(screens.texts().toString(), screens.texts().any { it.startsWith("We couldn't save your changes") && "Error code:" in it })
        screens.click("OK", last = true)
        assertFalse(screens.texts().toString(), screens.texts().any { "Error code:" in it })
        screens.click("Continue")
        assertEquals(TermsAndConditionsState.TERMS_AND_CONDITIONS_REQUIRED, code.uiStateFlow.value.screenStatus)
        assertTrue(screens.busy())
        assertEquals("CodeEntry", screens.navController.currentDestination?.route)
        registering.single().resumeWith(Result.success(Unit))
        screens.idle()
        assertEquals("TermsAndConditions", screens.navController.currentDestination?.route)
        assertTrue(code.uiStateFlow.value.accountValidated)
    }

    /**
     * Answers the SDK's code requests (its server is out of reach here; the first one fails), recording the number each asks a code for; the
     * auth manager's other calls go to the SDK's own. The input handler keeps a number only when it matches a hidden
     * pattern, which under the JVM matches nothing, so the number sent is the country code alone.
     */
    private fun answerCodeRequests(): List<String> {
        val requests = mutableListOf<String>()
        val core = RalneVexCore.coreComponent
        val loader = javaClass.classLoader
        val auth = Proxy.newProxyInstance(loader, arrayOf(AuthenticationManager::class.java)) { _, method, args ->
            if (method.name == "loginWithOtp") Unit.also { requests += args[1] as String; check(requests.size > 1) { "unreachable" } } else method.invoke(core.authenticationManager, *args.orEmpty())
        }
        RalneVexCore.coreComponent = Proxy.newProxyInstance(loader, arrayOf(SdkComponent::class.java)) { _, method, args ->
            if (method.name == "getAuthenticationManager") auth else method.invoke(core, *args.orEmpty())
        } as SdkComponent
        return requests
    }

    /** An HTTP client's stand-in for a server out of reach: it answers each request with body of its address. */
    private fun answer(body: (String) -> String) = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body(chain.request().url.toString()).toResponseBody()).build()
    }

    /**
     * The SDK's answers for the code entry's onboarding (its server is out of reach here and its stores are
     * SQLCipher's, which the JVM lacks): the code is verified, the driver signed in, the token and terms requests
     * answered (terms not yet accepted), the crash settings taken, and the profile refreshed (the first refresh fails)
     * to a driver's; the recording device's registrations are held, returned to be resumed.
     */
    private fun answerOnboarding(): List<Continuation<Unit>> {
        val core = RalneVexCore.coreComponent
        val auth = standIn(AuthenticationManager::class.java, core.authenticationManager, mapOf("verify" to { _ -> Unit },
            "getState" to { _ -> flowOf(AuthenticationState.LoggedIn("company", "device", "driver", emptyMap())) }))
        val client = HttpClient(OkHttpClient.Builder().dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService())).addInterceptor(answer { url ->
            if ("partner_token" in url) """{"telematicsToken":"token"}""" else """{"Data":{"TermsAndConditionsRecord":{"Accepted":false}}}"""
        }))
        RalneVexCore.coreComponent = standIn(SdkComponent::class.java, core, mapOf("getAuthenticationManager" to { _ -> auth }, "getNetworkClient" to { _ -> client }))
        val settings = standIn(CrashSettingsManager::class.java, null, mapOf("enableDevice" to { _ -> Unit }))
        RalneVexCrash.component = standIn(CrashComponent3::class.java, RalneVexCrash.component, mapOf("getCrashSettingsManager" to { _ -> settings }))
        val registering = mutableListOf<Continuation<Unit>>()
        @Suppress("UNCHECKED_CAST")
        val devices = standIn(RecordingDeviceManager::class.java, null,
            mapOf("updateRecordingDevice" to { args -> COROUTINE_SUSPENDED.also { registering += args.last() as Continuation<Unit> } }))
        RalneVexRecording.recordingComponent = standIn(RecordingAssembly::class.java, RalneVexRecording.recordingComponent, mapOf("getRecordingDeviceManager" to { _ -> devices }))
        val driver = DriverProfile("driver", "shared", null, null, null, null, null, null, null, ZonedDateTime.now(), emptyList(), "company",
            null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, emptyMap())
        var refreshes = 0
        val profiles = standIn(ProfileManager::class.java, null, mapOf("refresh" to { _ -> Unit.also { check(++refreshes > 1) { "unreachable" } } },
            "getDriverProfile" to { _ -> object : app.coroutine3.DataStream, Flow<Any> by flowOf(driver) {} }))
        RalneVexCommon.component = standIn(DriverScopedComponent::class.java, RalneVexCommon.component, mapOf("getProfileManager" to { _ -> profiles }))
        return registering
    }

    /** A stand-in of type: the calls that answers names get its answer, any other goes to original. */
    private fun <T : Any> standIn(type: Class<T>, original: T?, answers: Map<String, (Array<out Any?>) -> Any>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args ->
            answers[method.name]?.invoke(args.orEmpty()) ?: method.invoke(original, *args.orEmpty())
        })
}
