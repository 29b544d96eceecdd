package com.callenix.telematics.data

import json.JsonField

/**
 * Holds only the JSON "total" count, as a non-null Int.
 */
data class Dings(
    @JsonField(value = "total") val total: Int
)
