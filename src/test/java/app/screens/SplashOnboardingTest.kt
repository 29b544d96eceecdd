package app.screens

import androidx.compose.runtime.mutableStateOf
import app.accident.ui.authorizationScreen
import app.core3.MainNavigationUiState
import app.core3.ProtectionViewModel
import app.core3.SplashViewModel
import app.dispatch.NavigationActions
import app.http.HttpClient
import app.sdk.SdkComponent
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.flowOf
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

/**
 * The splash route's authorization screen starts its view model's start step (OkCallback kind 3: the driver signed
 * in, and the driver's terms accepted as the server answers them), then saves the signed-in and terms state on the
 * main navigation view model (its save step, TelematicsCoroutine kind 4). The splash graph's Onboarding route (NavigationActions
 * kind 1, RouteContentLambda kind 1) hosts the onboarding graph at the step the splash's saved state leads to: signed
 * out, its welcome; signed in without the terms, the terms. The SDK modules initialize once per class loader, so
 * this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.splashonboarding"])
class SplashOnboardingTest {

    @Test
    fun onboardingRouteStartsEnrollmentWhereTheSavedStateLeads() {
        val screens = GraphScreens().withServiceClient()
        val splash = screens.viewModel(SplashViewModel::class.java)
        val main = screens.viewModel(ProtectionViewModel::class.java)
        signInWithTermsAccepted()
        screens.show { authorizationScreen(splash) { onboarded: Any?, loggedIn: Any?, accepted: Any? ->
            main.saveAuthorizationState(onboarded as Boolean, loggedIn as Boolean, accepted as Boolean) } }
        assertEquals(listOf(true, true, true), main.uiState.value.let { listOf(it.animationDone, it.isLoggedIn, it.tncAccepted) })

        val signedOut = mutableStateOf(MainNavigationUiState(true, false, false, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedOut, 1) }
        assertTrue(screens.texts().containsAll(listOf("Welcome", "Get started")))

        val signedIn = mutableStateOf(MainNavigationUiState(true, false, true, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedIn, 1) }
        assertTrue(screens.texts().containsAll(listOf("Program terms", "Continue")))
    }

    /**
     * The SDK's answers for a signed-in driver (its session store is SQLCipher's, which the JVM lacks): the auth
     * manager's state is signed in, and its HTTP client answers the terms request with the driver's accepted terms
     * (on the calling thread, as the server is out of reach here).
     */
    private fun signInWithTermsAccepted() {
        val core = RalneVexCore.coreComponent
        val loader = javaClass.classLoader
        val auth = Proxy.newProxyInstance(loader, arrayOf(AuthenticationManager::class.java)) { _, method, args ->
            if (method.name == "getState") flowOf(AuthenticationState.LoggedIn("company", "device", "driver", emptyMap()))
            else method.invoke(core.authenticationManager, *args.orEmpty())
        }
        val inline = object : AbstractExecutorService() {
            override fun execute(command: Runnable) = command.run()
            override fun shutdown() {}
            override fun shutdownNow() = emptyList<Runnable>()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }
        val client = HttpClient(OkHttpClient.Builder().dispatcher(Dispatcher(inline)).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"Data":{"TermsAndConditionsRecord":{"Accepted":true}}}""".toResponseBody()).build()
        })
        RalneVexCore.coreComponent = Proxy.newProxyInstance(loader, arrayOf(SdkComponent::class.java)) { _, method, args ->
            when (method.name) {
                "getAuthenticationManager" -> auth
                "getNetworkClient" -> client
                else -> method.invoke(core, *args.orEmpty())
            }
        } as SdkComponent
    }
}
