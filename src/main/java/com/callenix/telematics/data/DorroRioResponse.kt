package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Represents response of driver reports endpoint
 */
data class DorroRioResponse(
    @JsonField(value = "driver_reports") val reports: List<DriverReport>,
    @JsonField(value = "total_count") val totalCount: Int?
)
