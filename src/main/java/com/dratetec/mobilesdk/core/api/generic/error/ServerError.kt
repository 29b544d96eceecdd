/*
 * Reports a failed server call as an IOException; the message omits responseBody, which is kept
 * only as a field.
 */
package com.dratetec.mobilesdk.core.api.generic.error

import java.io.IOException

data class ServerError(
    val url: String,
    val errorCode: Int,
    val errorMessage: String,
    val responseBody: String
) : IOException("ErrorCode: $errorCode, url: $url, msg: $errorMessage")
