/*
 * Pairs a monthly mile total, read from totalMonthlyMiles, with its DateRange under mileageRange.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class Miles(
        @field:b_2("totalMonthlyMiles") val miles: Int,
        @field:b_2("mileageRange") val mileageRange: DateRange
)
