/*
 * Wraps the drivingTripCorrection status found in a response's driverFeedback object.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class DriverFeedback (
        @field:b_2("drivingTripCorrection") val drivingTripCorrection: DrivingTripCorrectionStatus
        )
