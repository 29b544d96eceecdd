/*
 * Describes one crash as an immutable value whose times are ZonedDateTime, so each keeps its zone.
 */
package com.dratetec.mobilesdk.crash.api.crashmanagement.model

import java.time.ZonedDateTime

/**
 * confirmationEndTime may be null, and extraFields holds values typed as Any, so readers must cast
 * them.
 */
public data class Crash(
    public val crashId: String,
    public val confirmed: CrashConfirmation,
    public val escalationState: EscalationState,
    public val latLng: LatLng,
    public val time: ZonedDateTime,
    public val confirmationEndTime: ZonedDateTime?,
    public val extraFields: Map<String, Any>
) {

}
