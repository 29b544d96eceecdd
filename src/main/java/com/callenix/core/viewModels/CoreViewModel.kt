/*
 * Holds the app-wide UI state and starts work tied to the lifecycle this observer is attached to.
 * Building it registers the recording device, and each onResume refreshes the reports. Each
 * onStart runs the update check until one finishes, restarts the kill-pill and heartbeat
 * collectors, and enqueues one heartbeat worker. Every kill-pill status goes through
 * handleKillPillStatus, which passes the current updateStatus and the status to the update checker
 * and writes the result back.
 */
package com.callenix.core.viewModels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import repository.BffRepository
import app.telematics.TelematicsRepository
import storage.StandardStorage
import com.callenix.heartbeat.HeartbeatWorker
import com.callenix.telematics.bff.KillPillStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.heartbeat.HeartbeatManager
import inappupdate.InAppUpdateRepository
import logging.Logger
import corestate.CoreUiState

class CoreViewModel(
	private val telematicsRepository: TelematicsRepository,
	private val bffRepository: BffRepository,
	private val inAppUpdateRepository: InAppUpdateRepository,
	private val heartbeatManager: HeartbeatManager,
	private val logger: Logger,
	@Suppress("UnusedPrivateMember") private val secureStorage: StandardStorage
) : ViewModel(), DefaultLifecycleObserver {

	/**
	 * Public and writable; uiStateFlow is the read-only view of the same state.
	 */
	val uiState = MutableStateFlow(CoreUiState())
	val uiStateFlow: StateFlow<CoreUiState> = uiState.asStateFlow()

	/**
	 * These keep the running collectors so that a repeated onStart can cancel the old one first,
	 * leaving one collector of each kind.
	 */
	private var killPillJob: Job? = null
	private var heartbeatJob: Job? = null

	init {
		viewModelScope.launch {
			loadAppState()
		}
	}

	private suspend fun handleKillPillStatus(killPillStatus: KillPillStatus) {
		val currentState = uiState.value
		// The checker gets the previous updateStatus, so each result builds on the one stored
		// before it.
		val updatedState = inAppUpdateRepository.updateChecker.checkForAppUpdate(
			updateType = currentState.updateStatus,
			status = killPillStatus
		)
		// The copy changes only updateStatus and keeps every other field.
		uiState.update { state -> state.copy(updateStatus = updatedState) }
	}

	/**
	 * Registers this phone as the driver's recording device; a failure is only logged.
	 */
	private suspend fun loadAppState() {
		try {
			telematicsRepository.registerRecordingDevice()
		} catch (e: Exception) {
			logger.error("CoreViewModel", "register-device request - error: ${e.message}")
		}
	}

	/**
	 * Refreshes the driver's reports each time the app comes to the front; a failure is only logged.
	 */
	private suspend fun observeAppState() {
		try {
			telematicsRepository.fetchDorroRio()
		} catch (e: Exception) {
			logger.error("CoreViewModel", "reports request - error: ${e.message}")
		}
	}

	/**
	 * Runs the in-app update check once with the kill-pill status known now, then marks it done.
	 */
	private suspend fun checkInAppUpdate() {
		// This reads the status once; later changes reach handleKillPillStatus through
		// observeKillPill.
		handleKillPillStatus(bffRepository.killPillStatusFlow.value)
		uiState.update { state -> state.copy(hasCheckedUpdate = true) }
	}

	/**
	 * Each kill-pill status the service reports runs the update check again.
	 */
	private suspend fun observeKillPill() {
		bffRepository.killPillStatusFlow.collect { status -> handleKillPillStatus(status as KillPillStatus) }
	}

	/**
	 * Logs each state of the heartbeat work (WorkManager tags a request with its worker's class name).
	 */
	private suspend fun observeHeartbeat() {
		// Each emission carries the whole list of tagged requests, so earlier requests are logged
		// again next to new ones.
		WorkManager.getInstance(heartbeatManager.context)
			.getWorkInfosByTagFlow(HeartbeatWorker::class.java.name)
			.collect { infos ->
				infos.forEach { info -> heartbeatManager.logger.debug("HeartbeatManager", "heartbeat ${info.id}: ${info.state}") }
			}
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		viewModelScope.launch {
			observeAppState()
		}
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)

		val currentState = uiStateFlow.value
		// The flag is set only after checkInAppUpdate finishes, so every onStart before that
		// launches another check.
		if (!currentState.hasCheckedUpdate) {
			viewModelScope.launch {
				checkInAppUpdate()
			}
		}

		// Cancelling before relaunching keeps one kill-pill collector when onStart runs again.
		killPillJob?.cancel()
		killPillJob = viewModelScope.launch {
			observeKillPill()
		}

		heartbeatJob?.cancel()
		heartbeatJob = viewModelScope.launch {
			observeHeartbeat()
		}

		// A new request is built on every onStart. WorkManager tags it with the worker class name,
		// which is the tag observeHeartbeat watches.
		val oneTimeWorkRequest = OneTimeWorkRequestBuilder<HeartbeatWorker>()
			.setInputData(heartbeatManager.inputData)
			.setConstraints(heartbeatManager.constraints)
			.build()
		WorkManager.getInstance(heartbeatManager.context).enqueue(oneTimeWorkRequest)
		heartbeatManager.logger.debug("HeartbeatManager", "one-time heartbeat triggered")
	}
}
