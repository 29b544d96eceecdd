/*
 * Carries the optional message returned after a heartbeat is recorded.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class RecordHeartbeatAPIResponse (
        @field:b_2("message") val message: String? = null
        )
