package app.telematics.driver

import app.cache2.SortComparator
import app.database.room.DriverException
import app.http.ApiClient
import app.ui.helpers.PageHelpers
import com.callenix.telematics.bff.DrivingTripCorrectionStatus
import com.callenix.telematics.bff.KillPillStatus
import com.callenix.telematics.data.MemberProgram
import com.callenix.telematics.data.PolicyInfo
import com.callenix.telematics.data.TelematicsMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime
import java.time.Month

/**
 * Handles loading driver state from API responses.
 *
 * Responsible for:
 *  - Fetching experience details from Experience API
 *  - Populating program type, policy info, and trip correction warnings
 *  - Publishing trapdoor reasons
 *  - Determining whether the enrollment cutoff has been reached
 */
class DriverStateLoader(
  val httpClient: ApiClient,
  val driverRepository: TelematicsDriverRepository,
  private val telematicsApi: TelematicsRepository
) {
  /**
   * Used both for trial day counts and as the fallback time for the cutoff comparison.
   */
  private val clock: Clock = Clock.System

  /**
   * A zone-free date. It is compared only against times converted to UTC.
   */
  private val enrollmentCutoff = LocalDateTime(2026, Month.JUNE, 17, 0, 0)

  /**
   * Trip correction warning state.
   * Set to true when the driver feedback asks for a trip correction warning.
   */
  private val _tripCorrectionWarning = MutableStateFlow(false)
  val tripCorrectionWarning: StateFlow<Boolean> = _tripCorrectionWarning.asStateFlow()

  /**
   * Current program type for this user.
   */
  private val _programType = MutableStateFlow(MemberProgram.BBI)
  val programType: StateFlow<MemberProgram> = _programType.asStateFlow()

  private val _policyInfoState = MutableStateFlow<List<PolicyInfo>>(emptyList())
  val policyInfoFlow: StateFlow<List<PolicyInfo>> = _policyInfoState.asStateFlow()

  /**
   * True while the response's generation time (or, failing that, the current
   * time) is before the enrollment cutoff date.
   */
  private val _trialEnrollmentPending = MutableStateFlow(false)
  val trialEnrollmentPending: StateFlow<Boolean> = _trialEnrollmentPending.asStateFlow()

  /**
   * Kill-pill status from the backend.
   */
  private val _killPillStatus =
    MutableStateFlow(KillPillStatus.FORCE_NOT_REQUIRED)
  val killPillStatus: StateFlow<KillPillStatus> =
    _killPillStatus.asStateFlow()

  /**
   * Stream of trapdoor reasons from the experience response; the latest one is replayed.
   */
  private val _trapdoorEvents = kotlinx.coroutines.flow.MutableSharedFlow<String?>(replay = 1)
  val trapdoorEvents: kotlinx.coroutines.flow.SharedFlow<String?> = _trapdoorEvents.asSharedFlow()

  /**
   * Load driver state from experience details API.
   * Chains with driver profile to determine current policy and enrollment status.
   */
  @Throws(DriverException::class)
  suspend fun loadDriverState() {
    // If either call throws, no state flow is updated and the previous values remain.
    val response = driverRepository.fetchExperienceDetails()
    val profile = telematicsApi.getDriverProfile2().first()
    val enrollmentModeUpdated = profile.enrollmentModeUpdated
    val generationTs = response.generationTs

    val allPolicies = response.policyData?.map { item ->
      val isTrial = item.telematicsMode == TelematicsMode.TRIAL
      PolicyInfo(
        location = item.locationName,
        programName = item.telematicsProgramName,
        programType = item.telematicsProgramType,
        telematicsMode = item.telematicsMode,
        score = item.score?.score,
        scoreStartTs = item.score?.scoreRange?.startTimestamp ?: "",
        miles = item.miles?.miles,
        milesRangeStart = PageHelpers.formatDateShort(item.miles?.mileageRange?.startTimestamp ?: ""),
        milesRangeEnd = PageHelpers.formatDateShort(item.miles?.mileageRange?.endTimestamp ?: ""),
        scoreHours = item.score?.totalScoreHours,
        scoreMiles = item.score?.totalScoreMiles,
        discount = item.projectedDiscount?.percent?.toInt(),
        discountEffectiveDate = PageHelpers.formatDateWithYear(item.projectedDiscount?.effectiveDate),
        asOfDate = PageHelpers.formatDateWithYear(generationTs),
        trialDaysRemaining = when {
          // Remaining trial days are 14 minus the whole days since enrollment. toDays truncates,
          // so 36 hours counts as 1 day and gives 13. After 14 days the value goes negative. With
          // no enrollment date it is 0. Non-trial policies always get 14.
          isTrial -> {
            val currentDate = clock.now()
            enrollmentModeUpdated?.let { enrollmentModeUpdated ->
              val enrollmentDate = enrollmentModeUpdated
              val currentZonedDate =
                java.time.ZonedDateTime.ofInstant(
                  currentDate.toJavaInstant(),
                  java.time.ZoneOffset.UTC
                )
              val daysSinceEnrollment = java.time.Duration.between(
                enrollmentDate,
                currentZonedDate
              ).toDays().toInt()
              14 - daysSinceEnrollment
            } ?: 0
          }
          else -> 14
        },
        notEnoughDiscountData = item.projectedDiscount?.displayData == "NOT_ENOUGH_DATA"
      )
    }?.sortedWith(SortComparator(3))

    // A null policyData leaves the previous policies and program type in place.
    if (allPolicies != null) {
      _policyInfoState.value = allPolicies
      // Duplicates collapse, so [BBI, BBI] gives BBI. Two different types give MIXED, and so does
      // an empty list.
      _programType.value = allPolicies.map { it.programType }.toSet().toList().let { uniqueTypes ->
        if (uniqueTypes.size == 1) uniqueTypes.single() else MemberProgram.MIXED
      }
    }

    // A null or unparseable generationTs falls back to the current UTC time.
    val confirmationReferenceTime =
      generationTs?.let { ts ->
        try {
          Instant.parse(ts).toLocalDateTime(TimeZone.UTC)
        } catch (e: Exception) {
          null
        }
      } ?: clock.now().toLocalDateTime(TimeZone.UTC)
    _trialEnrollmentPending.value = confirmationReferenceTime < enrollmentCutoff
    // Any other value, including null, maps to FORCE_NOT_REQUIRED.
    _killPillStatus.value =
      if (response.killPill == "FORCE_REQUIRED") KillPillStatus.FORCE_REQUIRED else KillPillStatus.FORCE_NOT_REQUIRED
    val driverFeedback = response.driverFeedback
    // Set on every load, so a later response without WARN clears the warning.
    _tripCorrectionWarning.value = driverFeedback?.drivingTripCorrection == DrivingTripCorrectionStatus.WARN
    // A null reason is emitted as well and replaces the replayed value.
    _trapdoorEvents.tryEmit(response.trapdoorReason)
  }
}
