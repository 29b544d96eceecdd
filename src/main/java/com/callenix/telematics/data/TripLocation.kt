/*
 * Place named by city, state and country, used for both the start and end of a trip.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TripLocation(
  @b_2("city") val city: String,
  @b_2("state") val state: String,
  @b_2("country") val country: String,
)
