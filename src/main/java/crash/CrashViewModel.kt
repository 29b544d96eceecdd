/*
 * Holds the accident-prompt screen's state in a MutableStateFlow and exposes it read-only, while
 * coroutine helpers and lifecycle callbacks feed it. Construction starts collecting crash updates,
 * and each onStart refreshes crashes. ConfirmCrashCoroutine calls back into requestCurrentLocation
 * or awaitRefreshes, depending on the user's answer. Every change goes through update with a
 * named-field copy, which retries on contention, so each writer replaces only the fields it names.
 */
package crash

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.callenix.permissions.PermissionChecker
import com.callenix.telematics.data.AppLatLng

import app.storage.PreferenceStore

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import analytics.AnalyticsTracker
import screens.AnalyticsScreen

import app.labels.ModuleLoader
import app.sensor.TripRepository
import app.telematics.driver.TelematicsRepository

import logging.Logger

import java.time.ZonedDateTime

class CrashViewModel internal constructor(
  internal val repository: TelematicsRepository,
  private val fusedLocationProviderClient: FusedLocationProviderClient,
  internal val geocoder: Geocoder,
  val logger: Logger,
  val standardStorageManager: PreferenceStore,
  savedStateHandle: SavedStateHandle,
  private val analytics: AnalyticsTracker,
) : ViewModel(), DefaultLifecycleObserver, AnalyticsScreen {
  private val permissionChecker: PermissionChecker = PermissionChecker()

  private val locationCache: ModuleLoader = ModuleLoader(6)

  /**
   * Starts with an empty crash id, the current time, a 0.0, 0.0 location with geolocationSet
   * false, all flags false and no error code.
   */
  val uiState: MutableStateFlow<WereYouInAnAccidentUiState> = MutableStateFlow(WereYouInAnAccidentUiState("", ZonedDateTime.now(), "", false, false, AppLatLng(0.0, 0.0), false, false, false, null))

  val uiStateFlow: StateFlow<WereYouInAnAccidentUiState> = uiState.asStateFlow()

  /** The mutable state under the name that the shared flow collectors (SuspendAction) update. */
  internal val _uiState: MutableStateFlow<WereYouInAnAccidentUiState> get() = uiState

  /**
   * Written only through the delegated latitude property, so outside code can read it but not set
   * it.
   */
  var lastLatitude: Double = 0.0
    private set

  var lastLongitude: Double = 0.0
    private set

  /** The last point under the names that the crash-list collector (SuspendAction 21) sets it by. */
  internal var latitude: Double by this::lastLatitude

  internal var longitude: Double by this::lastLongitude

  /**
   * Read once from the saved state at construction; null when the key is absent.
   */
  val crashId: String? = savedStateHandle.get<String>("crashId")

  /**
   * Empty until set; sent as-is in the page-view analytics event.
   */
  @JvmField internal var selectedCrashId: String = ""

  /**
   * Put into the state's errorCode whenever a location lookup or crash confirmation fails.
   */
  val requestCode: String = "4000"

  /**
   * Runs in viewModelScope, so the collection stops when the view model is cleared.
   */
  init {
    viewModelScope.launch { CrashRefreshCoroutine(0, this@CrashViewModel).invokeSuspend() }
  }

  @SuppressLint("MissingPermission")
  fun requestCurrentLocation(context: Context) {
    val isFineLocationGranted = PermissionChecker.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION")
    // Without fine-location permission no fix is requested; the screen is told to navigate to the
    // outside-crash flow instead.
    if (!isFineLocationGranted) {
      uiState.update { it.copy(shouldNavToOutsideCrash = true) }
      return
    }
    val cancellationTokenSource = CancellationTokenSource()
    // A cached fix up to 10 seconds old is accepted before a fresh high-accuracy one is computed.
    val currentLocationRequest: CurrentLocationRequest = CurrentLocationRequest.Builder()
      .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
      .setMaxUpdateAgeMillis(10000L)
      .build()
    // A null result leaves the state unchanged; only a failure sets the error code.
    fusedLocationProviderClient.getCurrentLocation(currentLocationRequest, cancellationTokenSource.token)
      .addOnSuccessListener { location: Location? ->
        if (location != null) {
          uiState.update { it.copy(currentUserLocation = AppLatLng(location.latitude, location.longitude), geolocationSet = true) }
        }
      }
      .addOnFailureListener { showError(requestCode) }
  }

  fun resetState() {
    // Clears only the two navigation flags and keeps every other field.
    uiState.update { it.copy(shouldNavToOutsideCrash = false, shouldNavToInsideCrash = false) }
  }

  fun logViewEvent() {
    analytics.trackPage(this, TripRepository("inq", "inq_pnc_aut_foa_app", selectedCrashId, null, null, "view", 6016))
  }

  fun showError(errorCode: String?) {
    uiState.update { it.copy(errorCode = errorCode) }
  }

  fun setRefreshing(refreshing: Boolean) {
    // Despite its name, this toggles the are-you-sure-it-was-not-an-accident dialog.
    uiState.update { it.copy(showAreYouSureItWasNotAnAccidentDialog = refreshing) }
  }

  fun setVisible(visible: Boolean) {
    uiState.update { it.copy(showExitDialog = visible) }
  }

  override fun onStart(owner: LifecycleOwner) {
    // Runs on every lifecycle start; refresh failures are only logged and leave the state
    // unchanged.
    viewModelScope.launch { CrashRefreshCoroutine(1, this@CrashViewModel).invokeSuspend() }
  }

  companion object {
    // Runs three repository refreshes in parallel, then calls onDone once all have finished.
    @JvmStatic
    suspend fun awaitRefreshes(viewModel: CrashViewModel, onDone: () -> Unit) {
      // Starts last-trip, trip-sync and crash refreshes (variants 4, 2, 3) at once.
      val refreshes = arrayOf<Deferred<Unit>>(viewModel.viewModelScope.async { CrashRefreshCoroutine(4, viewModel).invokeSuspend() }, viewModel.viewModelScope.async { CrashRefreshCoroutine(2, viewModel).invokeSuspend() }, viewModel.viewModelScope.async { CrashRefreshCoroutine(3, viewModel).invokeSuspend() })
      // Throws the first failure, so onDone runs only when all three succeed.
      awaitAll(*refreshes)
      onDone.invoke()
    }
  }
}


/** The state's copy with named changes, as the updates above call it (the Java state has only its masked static form). */
private fun WereYouInAnAccidentUiState.copy(
  showAreYouSureItWasNotAnAccidentDialog: Boolean = this.showAreYouSureItWasNotAnAccidentDialog,
  showExitDialog: Boolean = this.showExitDialog,
  currentUserLocation: AppLatLng = this.currentUserLocation,
  geolocationSet: Boolean = this.geolocationSet,
  shouldNavToOutsideCrash: Boolean = this.shouldNavToOutsideCrash,
  shouldNavToInsideCrash: Boolean = this.shouldNavToInsideCrash,
  errorCode: String? = this.errorCode,
) = WereYouInAnAccidentUiState(crashId, time, address, showAreYouSureItWasNotAnAccidentDialog, showExitDialog,
  currentUserLocation, geolocationSet, shouldNavToOutsideCrash, shouldNavToInsideCrash, errorCode)
