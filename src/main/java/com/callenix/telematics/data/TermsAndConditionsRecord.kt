/*
 * Wraps the terms content under its "TermsAndConditionsRecord" JSON key, leaving it null when the
 * key is absent.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TermsAndConditionsRecord(
    @b_2("TermsAndConditionsRecord") val content: TermsAndConditionsContent? = null,
)
