package app.delegate

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.core3.AppComponent
import app.core3.ModuleScope
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel
import com.callenix.mobile.android.safedriving.USAASafepilotApplication
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import exit.ExitViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permissionstate.LocationPermissionState
import permissionstate.LocationStatus

/**
 * The app's Hilt view-model factory (DelegatingHandler.p) over the view-model component builder of
 * the app's graph (J2.d_2), asked as a screen's ViewModelProvider asks it: it finds the provider by
 * the view model's class name and builds the view model in a component over the screen's saved
 * state. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.delegate"])
class ViewModelFactoryTest {

    @Test
    fun factoryBuildsTheEnrollmentViewModelOverTheScreensSavedStateAndRefusesOthers() {
        val graph = (RuntimeEnvironment.getApplication() as USAASafepilotApplication).generatedComponent() as AppComponent
        // No file builds the factory role yet (Hilt's InternalFactoryFactory would); p() reads no kind.
        val factory = DelegatingHandler(0, J2.d_2(graph, ModuleScope(graph)))
        val intent = Intent().putExtra("locationScreenStatus", LocationStatus.PRECISE_LOCATION_DENIED)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val provider = ViewModelProvider(screen.viewModelStore, factory, screen.defaultViewModelCreationExtras)

        val model = provider[LocationPermissionViewModel::class.java]
        assertEquals(LocationPermissionState(LocationStatus.PRECISE_LOCATION_DENIED), model.state.value)
        model.grantAlwaysAllow()
        assertEquals(LocationPermissionState(LocationStatus.ALWAYS_ALLOW_GRANTED), model.state.value)
        assertEquals(LocationStatus.ALWAYS_ALLOW_GRANTED, model.savedStateHandle.get<LocationStatus>("locationScreenStatus"))

        val unknown = runCatching { provider[ExitViewModel::class.java] }.exceptionOrNull()
        assertEquals(
            "Expected the @HiltViewModel-annotated class exit.ExitViewModel to be available in the multi-binding of @HiltViewModelMap but none was found.",
            unknown?.message)
        val withCallback = MutableCreationExtras(screen.defaultViewModelCreationExtras)
        withCallback[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { _: Any -> model }
        val callback = runCatching {
            ViewModelProvider(screen.viewModelStore, factory, withCallback)["other", LocationPermissionViewModel::class.java]
        }.exceptionOrNull()
        assertEquals(
            "Found creation callback but class ${LocationPermissionViewModel::class.java.name} does not have an assisted factory specified in @HiltViewModel.",
            callback?.message)
    }
}
