/*
 * Outer trip-list reply that nests its payload under a lowercase "data" key.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TripListResponse(
  @b_2("data") val data: TripListResponseData?,
)
