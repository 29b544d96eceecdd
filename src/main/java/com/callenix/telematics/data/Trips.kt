/*
 * One trip read from snake_case JSON: Long start and end times, id, start and end places,
 * distance, transit and operator modes, and corrections; only dings is typed nullable.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class Trips(
    @b_2("start_time") val startTime: Long,
    @b_2("end_time") val endTime: Long,
    @b_2("id") val id: String,
    @b_2("start_location") val startLocation: TripLocation,
    @b_2("end_location") val endLocation: TripLocation,
    @b_2("dings") val dings: Dings?,
    @b_2("distance") val distance: Double,
    @b_2("transit_mode") val transitMode: ModeResponse,
    @b_2("operator_mode") val operatorMode: ModeResponse,
    @b_2("corrections") val corrections: Corrections,
)
