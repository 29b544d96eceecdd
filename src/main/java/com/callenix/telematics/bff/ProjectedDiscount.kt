/*
 * Holds a discount percent, its effective timestamp under the key effectiveTs, and display text;
 * all three may be null.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class ProjectedDiscount(
        @field:b_2("percent")
        val percent: Double? = null,
        @field:b_2("effectiveTs")
        val effectiveDate: String? = null,
        @field:b_2("displayData")
        val displayData: String? = null
)
