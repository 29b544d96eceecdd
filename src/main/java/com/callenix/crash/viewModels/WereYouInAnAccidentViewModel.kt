/*
 * Backs the screen that asks whether an accident happened. Building it marks the screen in
 * progress, then runs the location lookup, permission loading and crash-state loading at the same
 * time, and clears progress once all three finish. The location is the provider's last known fix,
 * turned off the main thread into one address line. The public setters each change one field of
 * uiState through copy. onStart loads the crash details on every start.
 */
package com.callenix.crash.viewModels

import android.annotation.SuppressLint
import android.location.Geocoder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import storage.StandardStorage
import app.telematics.TelematicsRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.callenix.permissions.PermissionChecker as PermissionHelper
import com.callenix.telematics.data.AppLatLng
import crashstate.WereYouInAnAccidentUiState
import tracking.Analytics
import tracking.AnalyticsEvent
import tracking.AnalyticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import events.AccidentEvents
import java.io.IOException
import java.time.ZonedDateTime

class WereYouInAnAccidentViewModel(
	private val telematicsRepository: TelematicsRepository,
	private val fusedLocationProviderClient: FusedLocationProviderClient,
	private val geocoder: Geocoder,
	private val logger: Logger,
	private val standardStorageManager: StandardStorage,
	savedStateHandle: SavedStateHandle,
	private val analytics: Analytics
) : ViewModel(), DefaultLifecycleObserver, AnalyticsScreen {

	/**
	 * Both stay 0.0 until a fix arrives, and are then copied into uiState.location.
	 */
	var latitude = 0.0
	var longitude = 0.0

	/**
	 * Starts with zero coordinates and no error, and eventDate set when the view model is built.
	 */
	val uiState = MutableStateFlow(
		WereYouInAnAccidentUiState(
			address = "",
			eventDate = ZonedDateTime.now(),
			eventText = "",
			isInProgress = false,
			isVisible = false,
			location = AppLatLng(
				latitude = 0.0,
				longitude = 0.0
			),
			showingPermissionRationale = false,
			showingHealthConnectRationale = false,
			permissionsGranted = false,
			errorMessage = null
		)
	)
	val uiStateFlow: StateFlow<WereYouInAnAccidentUiState> = uiState.asStateFlow()
	val permissionHelper: PermissionHelper = PermissionHelper()
	val accidentEvents = AccidentEvents()
	/**
	 * Read from the saved state under the key "crashId"; it is null when that key is absent.
	 */
	private val crashId: String? = savedStateHandle["crashId"]
	/**
	 * Sent as the screen name in trackEvent.
	 */
	private var currentStep: String = ""

	/**
	 * Put into errorMessage when the location request or the address lookup fails.
	 */
	private val timeoutCode = "4000"

	init {
		viewModelScope.async {
			loadInitialState()
		}
	}

	/**
	 * Each call is its own async on viewModelScope, so all three run at once; invoke runs only
	 * after awaitAll resumes.
	 */
	private suspend fun awaitAllThenInvoke(invoke: (() -> Unit)) {
		awaitAll(
			viewModelScope.async {
				fetchLocation()
			},
			viewModelScope.async {
				observePermissions()
			},
			viewModelScope.async {
				observeCrashState()
			}
		)
		invoke.invoke()
	}

	/**
	 * Shows progress while the location, permissions and crash state load, and clears it after.
	 */
	private suspend fun loadInitialState() {
		setInProgress(true)
		awaitAllThenInvoke { setInProgress(false) }
	}

	/**
	 * Takes the phone's last known location and its street address. A failed request shows the
	 * timeout code; no known location leaves the state as it is.
	 */
	@SuppressLint("MissingPermission")
	private suspend fun fetchLocation() {
		// No fix, or a failed request, ends the method here and leaves uiState.location and
		// address unchanged.
		val location = try {
			fusedLocationProviderClient.lastLocation.await()
		} catch (e: Exception) {
			logger.error("WereYouInAnAccidentViewModel", "Failed to get location ${e.message}")
			setErrorMessage(timeoutCode)
			null
		} ?: return
		latitude = location.latitude
		longitude = location.longitude
		val address = try {
			// getFromLocation blocks, so it runs on the IO dispatcher. It asks for at most one
			// result and takes its first address line, or "" if there is none.
			withContext(Dispatchers.IO) {
				@Suppress("DEPRECATION")
				geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0) ?: ""
			}
		} catch (e: IOException) {
			logger.error("WereYouInAnAccidentViewModel", "Failed to get address ${e.message}")
			setErrorMessage(timeoutCode)
			""
		}
		// Location and address are written in one update, so the UI never shows one without the
		// other.
		uiState.update { state -> state.copy(location = AppLatLng(latitude = latitude, longitude = longitude), address = address) }
	}

	fun resetState() {
		// Clears only these two flags and leaves the location, address and error as they are.
		uiState.update { state -> state.copy(showingHealthConnectRationale = false, permissionsGranted = false) }
	}

	fun trackEvent() {
		val analyticsEvent = AnalyticsEvent(
			appId = "inq",
			pageName = "inq_pnc_aut_foa_app",
			screenName = currentStep,
			action = "view"
		)

		analytics.track(this, analyticsEvent)
	}

	/**
	 * Passing null clears the error.
	 */
	fun setErrorMessage(message: String?) {
		uiState.update { state -> state.copy(errorMessage = message) }
	}

	fun setVisible(isVisible: Boolean) {
		uiState.update { state -> state.copy(isVisible = isVisible) }
	}

	fun setInProgress(isInProgress: Boolean) {
		uiState.update { state -> state.copy(isInProgress = isInProgress) }
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)

		// This runs on every start, while loadInitialState runs once when the view model is built.
		viewModelScope.launch {
			loadCrashDetails()
		}
	}
}
