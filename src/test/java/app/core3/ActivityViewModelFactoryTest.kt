package app.core3

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.core.util.AppHelpers
import app.generated.ComponentProvider
import browser.WebViewState
import com.callenix.core.viewModels.trips.TripDetailViewModel
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permissionstate.LocationPermissionState
import permissionstate.LocationStatus

/**
 * Hilt's own view-model factories over the activity's component of the app's graph (SchemaRegistry,
 * made here over the application's component, as ComponentManager makes it below FireCountStore.p's
 * hidden class): Compose's hiltViewModel asks through HiltViewModelFactory.createInternal, the
 * activity's own provider through its default factory (as MainActivity's), and both build the screen's
 * view model in a view-model component (J2.d_2, NavGraph) over the screen's saved state, which the
 * location permission screen's view model starts from and writes its grant back to. The SDK
 * modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.core3"])
class ActivityViewModelFactoryTest {

    class GraphActivity : ComponentActivity(), ComponentProvider {
        lateinit var component: SchemaRegistry
        override fun generatedComponent(): Any = component
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = AppHelpers.createViewModel(this, super.defaultViewModelProviderFactory)
    }

    @Test
    fun activityComponentHandsHiltsFactoriesTheScreensViewModels() {
        val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
        val controller = Robolectric.buildActivity(GraphActivity::class.java, Intent().putExtra("tripId", "trip-7")
            .putExtra("locationScreenStatus", LocationStatus.PRECISE_LOCATION_DENIED))
        controller.get().component = SchemaRegistry(graph, ModuleScope(graph))
        val screen = controller.setup().get()

        val factory = HiltViewModelFactory.createInternal(screen, screen.defaultViewModelProviderFactory)
        val provider = ViewModelProvider(screen.viewModelStore, factory, screen.defaultViewModelCreationExtras)
        assertEquals("trip-7", provider[TripDetailViewModel::class.java].tripId)
        val location = provider[LocationPermissionViewModel::class.java]
        assertEquals(LocationPermissionState(LocationStatus.PRECISE_LOCATION_DENIED), location.state.value)
        location.grantAlwaysAllow()
        assertEquals(LocationStatus.ALWAYS_ALLOW_GRANTED, location.savedStateHandle.get<LocationStatus>("locationScreenStatus"))
        assertSame(graph.ecProvider.get(), ViewModelProvider(screen)[WebViewState::class.java].logger)
    }
}
