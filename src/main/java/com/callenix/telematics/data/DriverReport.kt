package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Represents a driver report object
 */
data class DriverReport(
    @JsonField(value = "report_timestamp") val reportTimestamp: Long,
    @JsonField(value = "report_type") val reportType: String,
    @JsonField(value = "report_id") val reportID: String,
    @JsonField(value = "report_status") val reportStatus: String,
    @JsonField(value = "data") val reportData: ReportData,
)
