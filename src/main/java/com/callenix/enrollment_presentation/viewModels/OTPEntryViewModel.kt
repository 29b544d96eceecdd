/*
 * Drives the one-time-code entry step of setup: it records a screen view when its lifecycle owner
 * is created, requests a code through the two repositories, checks typed input against a digit
 * pattern and can reset its state to defaults. The UI reads state through uiStateFlow while
 * uiState stays writable.
 */
package com.callenix.enrollment_presentation.viewModels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import repository.BffRepository
import app.telematics.TelematicsRepository
import repository.TrapdoorException
import storage.StandardStorage
import tracking.Analytics
import tracking.AnalyticsEvent
import tracking.AnalyticsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.onboarding.OtpUiState as OTPEntryUiState
import app.heartbeat.HeartbeatManager
import logging.Logger
import java.util.regex.Pattern

class OTPEntryViewModel(
	private val analytics: Analytics,
	private val heartbeatManager: HeartbeatManager,
	private val logger: Logger,
	@Suppress("UnusedPrivateMember") private val standardStorage: StandardStorage,
	private val bffRepository: BffRepository,
	private val telematicsRepository: TelematicsRepository
) : ViewModel(), DefaultLifecycleObserver, AnalyticsScreen {

	val uiState = MutableStateFlow(OTPEntryUiState())
	val uiStateFlow = uiState.asStateFlow()

	/**
	 * Largest number of digits isValidOtp accepts.
	 */
	private val maxLength = 4

	private val resendDelaySeconds = "20"
	private val screenName = "aut_foa_app_setup_actv_code"

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)

		val analyticsEvent = AnalyticsEvent(
			appId = "too",
			pageName = "too_pnc_aut_foa_app_setup",
			screenName = screenName,
			action = "view"
		)
		// Sent once per creation of the owner, under the screen name above.
		analytics.track(this, analyticsEvent)
	}

	@Throws(TrapdoorException::class)
	suspend fun requestOtp() {
		// Program details are requested first; first() below then suspends until otpResult emits,
		// and that value decides whether a code is sent.
		bffRepository.getProgramDetails()
		// Nothing to request while no program details are available
		bffRepository.otpResult.first() ?: return
		// collect() with no action runs the send flow to completion and drops its values; once it
		// finishes, the method ends by throwing TrapdoorException, which @Throws declares for Java
		// callers.
		telematicsRepository.sendOtp().collect()
		throw TrapdoorException("ProgramDetails Trapdoor Exception")
	}

	fun isValidOtp(otp: String): Boolean {
		// Accepts the empty string or one to maxLength digits: with maxLength 4, "" and "123"
		// match while "12345" and "12a" do not; the pattern is compiled again on each call.
		val p = Pattern.compile("^\$|^\\d{1,$maxLength}\$")
		val m = p.matcher(otp)
		return m.matches()
	}

	fun resetState() {
		uiState.update {
			// Replaces the whole state with a fresh default, discarding every entered value.
			OTPEntryUiState()
		}
	}
}
