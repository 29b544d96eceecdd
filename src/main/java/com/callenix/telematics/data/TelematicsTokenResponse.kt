/*
 * Holds a token reply: an optional token, a status code and a status detail.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An unset token or code is null, and the detail defaults to StatusDetail.OK's detail.
 */
data class TelematicsTokenResponse(
    @JsonName("telematicsToken") val telematicsToken: String? = null,
    @JsonName("StatusCode") val statusCode: Int? = null,
    @JsonName("StatusDetail") val statusDetail: String = StatusDetail.OK.INSTANCE.detail,
)
