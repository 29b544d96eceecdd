/*
 * Top-level terms reply with the record under "Data", a status code and a status detail; built
 * without arguments, it has no record and carries the OK detail.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as b_2

data class TermsAndConditionsResponse(
    @b_2("Data") val termsAndConditionsRecord: TermsAndConditionsRecord? = null,
    @b_2("StatusCode") val statusCode: Int? = null,
    @b_2("StatusDetail") val statusDetail: String = StatusDetail.OK.INSTANCE.detail,
)
