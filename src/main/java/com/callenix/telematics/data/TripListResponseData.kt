/*
 * Trip-list payload that stores the reported tripCount as its own field, not counted from the
 * trips list.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TripListResponseData(
    @b_2("tripCount") val tripCount: Int = 0,
    @b_2("trips") val trips: List<Trips>,
)
