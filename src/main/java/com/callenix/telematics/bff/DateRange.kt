/*
 * Holds a start and end timestamp pair, read from the JSON keys startTs and endTs.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class DateRange(
        @field:b_2("startTs") val startTimestamp: String? = null,
        @field:b_2("endTs") val endTimestamp: String? = null
)
