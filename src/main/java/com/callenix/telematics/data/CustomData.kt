/*
 * Wraps an optional reason, read by Gson from the capitalized "Reason" key.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonField

data class CustomData(
    @JsonField(value = "Reason") val reason: String? = null
)
