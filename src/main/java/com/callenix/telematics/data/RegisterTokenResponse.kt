package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Represents response of the device push token registration endpoint. Built without StatusDetail,
 * this carries StatusDetail.OK's detail, never null.
 */
data class RegisterTokenResponse(
    @JsonName("StatusCode") val statusCode: Int? = null,
    @JsonName("StatusDetail") val statusDetail: String = StatusDetail.OK.INSTANCE.detail,
)
