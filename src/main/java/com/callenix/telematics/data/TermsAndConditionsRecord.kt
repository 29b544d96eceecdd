package com.callenix.telematics.data

import Y8.b_2

/**
 * Content defaults to null, so a record can exist without terms content.
 */
data class TermsAndConditionsRecord(
    @b_2("TermsAndConditionsRecord") val content: TermsAndConditionsContent? = null,
)
