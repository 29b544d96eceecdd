/*
 * Gson model of a terms record that holds an acceptance flag and optional custom data, both
 * nullable.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TermsAndConditionsContent(
    @b_2("Accepted")
    val accepted: Boolean? = null,
    @b_2("CustomData")
    val customData: CustomData? = null,
)
