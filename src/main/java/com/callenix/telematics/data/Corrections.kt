/*
 * Holds a transit mode, operator mode and business-trip flag, serialized by Gson under snake_case
 * JSON keys.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonField

data class Corrections(
    @JsonField(value = "transit_mode")
    val transitMode: String,
    @JsonField(value = "operator_mode")
    val operatorMode: String,
    @JsonField(value = "is_business_trip")
    val businessTrip: Boolean
)
