/*
 * Drives the one-time-code step of onboarding: it holds the screen state in a single state flow,
 * checks and submits the code, and on a successful login runs the remaining setup. Submission goes
 * through submitOTP, which logs in with the stored code and then starts onboardingFlow in its own
 * coroutine. onboardingFlow refreshes the profile, checks the program through
 * verifyProgramDetails, runs four setup calls in parallel and starts the heartbeat. Every state
 * change goes through update on the latest value, so changes from parallel coroutines keep each
 * other's fields. Failures become an error code in the state instead of being thrown to the
 * screen.
 */
package app.onboarding

import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.room.DriverException
import app.telematics.driver.ConnectionException
import app.telematics.driver.DriverStateLoader
import app.telematics.driver.ErrorCodes
import app.telematics.driver.ResponseFailedException
import app.telematics.driver.TelematicsRepository
import app.sensor.TripRepository
import app.setup.TermsAndConditionsState
import app.heartbeat.HeartbeatManager
import app.logging.Logger2
import app.preferences.PreferenceStore
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.crash.api.RalneVexCrash
import com.urbanairship.UAirship
import com.callenix.telematics.data.TNCSourceType
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tracking.AnalyticsScreen

/**
 * OtpUiState is always built positionally as (otp, showInvalidOtpError, screenStatus,
 * showLoadingIndicator, accountValidated, errorCode); keep that order when editing any update
 * below.
 */
internal class OtpEntryViewModel(
    private val standardStorage: PreferenceStore,
    private val bffRepository: DriverStateLoader,
    private val telematicsRepository: TelematicsRepository,
    private val heartbeatManager: HeartbeatManager,
    private val logger: Logger2,
    private val analytics: AnalyticsTracker
) : ViewModel(), DefaultLifecycleObserver, AnalyticsScreen {

    /**
     * The single source of truth; the two public properties below expose this same instance.
     */
    private val uiState = MutableStateFlow(OtpUiState())

    /** The same state, for the screen's handlers that update it in place. */
    @JvmField
    val mutableUiState: MutableStateFlow<OtpUiState> = uiState

    /**
     * Read-only view for observers; submitOTP also reads the current code from here.
     */
    val uiStateFlow: StateFlow<OtpUiState> = uiState.asStateFlow()

    /**
     * Upper bound used in the isValidOtp pattern.
     */
    private val maxOtpLength = 4

    /** The characters that the code field rejects (anything but a digit); the input handler removes them. */
    @JvmField
    val inputFilter = Regex("[^0-9]")
    /**
     * The fallback passed to ErrorCodes.withErrorCode wherever a failure sets errorCode: in
     * resendCode, in the general catch of submitOTP and in onboardingFlow.
     */
    private val defaultErrorCode = "20"

    private val screenId = "aut_foa_app_setup_actv_code"

    /**
     * Sends one page-view event each time an owner that this observer is added to resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        analytics.trackPage(
            this,
            TripRepository(
                "too",
                "too_pnc_aut_foa_app_setup",
                screenId,
                null,
                null,
                "view",
                6016
            )
        )
    }

    /**
     * Loads the driver state first, so the trapdoor check sees the current state. If the trapdoor
     * flow yields any element, the user is logged out and a ConnectionException is thrown. If it
     * completes with no element, the method returns normally.
     */
    @Throws(DriverException::class, ConnectionException::class)
    suspend fun verifyProgramDetails() {

        bffRepository.loadDriverState()
        // A pending trapdoor event means the program is no longer valid: log out and abort.
        bffRepository.trapdoorEvents
            .firstOrNull()
            ?.let { notificationData ->

                telematicsRepository.logout2()
                throw ConnectionException("ProgramDetails Trapdoor Exception")
            }
    }

    /**
     * Pattern.matches needs the whole string to match, so only the empty string or one to four
     * digits pass: "", "7" and "1234" are valid, while "12345" and "12a" are not.
     */
    fun isValidOtp(otp: String) = Pattern.matches("^\$|^\\d{1,$maxOtpLength}$", otp)

    /**
     * Puts back a fresh default state, dropping any code, error or validation flag.
     */
    fun resetUiState() {
        uiState.update { OtpUiState() }
    }

    /**
     * Errors are only logged, so this task never fails the parallel block in onboardingFlow.
     */
    private suspend fun registerDevice() {
        try {
            bffRepository.driverRepository.registerDevice()
        } catch (e: Exception) {
            logger.debug("OTPEntryViewModel", "register-device request - error: ${e.message}")
        }
    }

    /**
     * On success the state is left as it is. On failure the loading indicator is turned off and
     * errorCode is set, while the other fields are kept.
     */
    fun resendCode() {
        viewModelScope.launch {
            try {
                // The provider is resolved before the SDK call.
                telematicsRepository.telematicsProvider.getTelematicsEngine()
                RalneVexCore
                    .getAuthenticationManager().resend()
                logger.debug("resendCode", "successful")
            } catch (e: Exception) {
                logger.debug("resendCode", e.message.toString())
                val code = ErrorCodes.withErrorCode(e, defaultErrorCode)
                uiState.update {
                    OtpUiState(it.otp, it.showInvalidOtpError, it.screenStatus, false, it.accountValidated, code)
                }
            }
        }
    }

    /**
     * Takes the first emitted value. A null value is logged as an error and not registered, and
     * any exception is only logged.
     */
    private suspend fun sendChannelId() {
        try {
            val channelId = UAirship.g().h.r.first()
            if (channelId != null) {
                logger.debug("OTPEntryViewModel", "Channel Id: $channelId")
                telematicsRepository.telematicsProvider.getTelematicsEngine().registerPushToken(channelId)
            } else {
                logger.error("OTPEntryViewModel", "channelId is null")
            }
        } catch (e: Exception) {
            logger.debug("OTPEntryViewModel", "SendChannelId error: ${e.message}")
        }
    }

    /**
     * Like registerDevice, it swallows its own errors so the other setup tasks still finish.
     */
    private suspend fun setActiveRecordingDevice() {
        try {
            logger.debug("OTPEntryViewModel", "Set active recording device")
            telematicsRepository.telematicsProvider.getTelematicsEngine().registerRecordingDevice()
        } catch (e: Exception) {
            logger.debug("OTPEntryViewModel", "setActiveRecordingDevice error: ${e.message}")
        }
    }

    /**
     * Sends the stored code to loginWithOtp without checking it first, so isValidOtp has to be
     * applied by the caller if it is needed.
     */
    fun submitOTP() {
        viewModelScope.launch {
            try {
                // Empty when no code was entered, and it is passed on unchanged.
                val otp = uiStateFlow.value.otp
                telematicsRepository.telematicsProvider.getTelematicsEngine().loginWithOtp(otp)
                // Login succeeded, so any earlier invalid-code flag is cleared; the loading
                // indicator stays as it is until onboardingFlow finishes.
                uiState.update {
                    OtpUiState(it.otp, false, it.screenStatus, it.showLoadingIndicator, it.accountValidated, it.errorCode)
                }
                // The provider is resolved before the SDK call.
                telematicsRepository.telematicsProvider.getTelematicsEngine()
                RalneVexCrash.getCrashSettingsManager().enableDevice(true)
                // Runs in a separate coroutine, so its failures don't reach the catches below;
                // onboardingFlow sets its own error state.
                viewModelScope.launch {
                    onboardingFlow()
                }
            } catch (e: ResponseFailedException) {
                logger.error("submitOTP", e.message.toString())
                uiState.update {
                    OtpUiState(it.otp, true, it.screenStatus, false, it.accountValidated, it.errorCode)
                }
            } catch (e: Exception) {
                logger.error("submitOTP", e.message.toString())
                val code = ErrorCodes.withErrorCode(e, defaultErrorCode)
                uiState.update {
                    OtpUiState(it.otp, it.showInvalidOtpError, it.screenStatus, false, it.accountValidated, code)
                }
            }
        }
    }

    /**
     * Any exception from the profile steps, verifyProgramDetails or checkTerms ends in the catch,
     * which sets accountValidated to false and writes an error code.
     */
    internal suspend fun onboardingFlow() {
        try {
            telematicsRepository.refreshProfile()
            val driverProfile = telematicsRepository.getDriverProfile2().first()
            val sharedDriverId = driverProfile.sharedDriverId

            if (sharedDriverId != null) {
                val userId = Cd.g_2.w0(sharedDriverId)
                logger.flush()
                B5.b_2.a
                B5.b_2.a(null).k(userId, ed.v_2.a)
            }

            verifyProgramDetails()

            // The four tasks run concurrently and all must finish before the heartbeat starts.
            // Only checkTerms doesn't catch its own errors, so it is the only one that can send
            // this block to the catch.
            awaitAll(
                viewModelScope.async { sendChannelId() },
                viewModelScope.async { setActiveRecordingDevice() },
                viewModelScope.async { registerDevice() },
                viewModelScope.async { checkTerms() }
            )

            heartbeatManager.start()
            // Success: the loading indicator is turned off and accountValidated is set to true.
            // The update keeps the screenStatus that checkTerms has just written.
            uiState.update {
                OtpUiState(it.otp, it.showInvalidOtpError, it.screenStatus, false, true, it.errorCode)
            }
        } catch (e: Exception) {
            val code = ErrorCodes.withErrorCode(e, defaultErrorCode)
            logger.error("OTPEntryViewModel", e.message.toString())
            uiState.update {
                OtpUiState(it.otp, it.showInvalidOtpError, it.screenStatus, false, false, code)
            }
        }
    }

    /**
     * Every source type except NONE needs terms acceptance. Only TERMS_AND_CONDITIONS also marks
     * onboarding as not complete, so another non-NONE type sets the required screen status without
     * writing that flag.
     */
    private suspend fun checkTerms() {
        val tncSourceType = telematicsRepository.getTncSourceTypeAsync().await()
        val tncState = if (tncSourceType != TNCSourceType.NONE) {
            TermsAndConditionsState.TERMS_AND_CONDITIONS_REQUIRED
        } else {
            TermsAndConditionsState.TERMS_AND_CONDITIONS_ALREADY_ACCEPTED
        }

        if (tncSourceType == TNCSourceType.TERMS_AND_CONDITIONS) {
            standardStorage.putString("onboardingComplete", "NOT_ONBOARDED")
        }
        uiState.update {
            OtpUiState(it.otp, it.showInvalidOtpError, tncState, it.showLoadingIndicator, it.accountValidated, it.errorCode)
        }
    }
}
