/*
 * Wraps a single total count, bound by Gson to the JSON "total" key.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonField

data class Dings(
    @JsonField(value = "total") val total: Int
)
