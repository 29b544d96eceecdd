/*
 * Holds a single Gson-mapped "display" string from a JSON reply.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonName

data class ModeResponse(
    @JsonName("display") val display: String
)
