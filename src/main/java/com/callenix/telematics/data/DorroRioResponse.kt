package com.callenix.telematics.data

import json.JsonField

/**
 * Represents response of driver reports endpoint
 */
data class DorroRioResponse(
    @JsonField(value = "driver_reports") val reports: List<DriverReport>,
    @JsonField(value = "total_count") val totalCount: Int?
)
