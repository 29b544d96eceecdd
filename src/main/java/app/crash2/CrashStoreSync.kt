@file:JvmName("CrashStoreSync")

package app.crash2

import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPrediction
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

/** The crashes the crash table holds now (the first value of its stream). */
@Suppress("UNCHECKED_CAST")
suspend fun CrashRepository.findAll(): List<CrashEntity> = (getCrashesFlow().first() as List<CrashEntity>?).orEmpty()

/**
 * Replaces the stored crashes with the driver's crashes as the crash service lists them: each
 * prediction becomes a crash row under its notification id, keeping the correlation id stored for
 * that crash (the service does not send it). Crashes the service no longer lists are dropped.
 */
suspend fun CrashRepository.replaceAll(remoteData: List<CrashPrediction>, localData: List<CrashEntity>) {
    val correlationIds = localData.associate { it.crashId to it.correlationId }
    val crashes = remoteData.map { it.toCrashEntity(correlationIds[it.crashNotificationId]) }
    clearAll()
    insertCrashes(crashes)
}

/**
 * The crash row of a prediction. The service's times are epoch seconds, read in the crash's time
 * zone; the confirmation and escalation states are stored by their names.
 */
private fun CrashPrediction.toCrashEntity(correlationId: String?): CrashEntity {
    val zone = ZoneId.of(timeZone)
    return CrashEntity(
        crashNotificationId,
        ConfirmationStatus.valueOf(confirmationState),
        LatLngEntity(location.latitude, location.longitude),
        accidentState,
        EscalationState2.valueOf(escalationState),
        epochSecondsIn(predictionTime, zone),
        pushExpiresAt?.let { epochSecondsIn(it, zone) },
        taskToken,
        correlationId,
        epochSecondsIn(accidentStateUpdatedAt, zone),
        extras.toString(),
    )
}

private fun epochSecondsIn(seconds: Double, zone: ZoneId): ZonedDateTime =
    ZonedDateTime.ofInstant(Instant.ofEpochMilli((seconds * 1000).toLong()), zone)
