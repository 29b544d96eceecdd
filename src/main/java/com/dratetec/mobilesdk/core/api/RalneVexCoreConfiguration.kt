package com.dratetec.mobilesdk.core.api

import android.content.Context
import com.dratetec.mobilesdk.core.api.logging.RalneVexLogger
import okhttp3.OkHttpClient as B_2

/**
 * Configuration for the RalneVex core
 *
 * @property context The Android [Context]
 * @property applicationId The Application id
 * @property applicationVersion The Application version
 * @property baseUrl The base URL
 * @property authorizationServer The base URL for the authentication server (optional)
 * @property baseHttpClient An already configured HTTP client (optional)
 * @property certificatePinning Enable certificate pinning, defaults to `true`
 * @property logger [RalneVexLogger] implementation (optional)
 * @property customConfiguration A custom configuration payload (optional)
 */
data class RalneVexCoreConfiguration @JvmOverloads internal constructor (
    val context: Context,
    val applicationId: String,
    val applicationVersion: String,
    val baseUrl: String,
    val authorizationServer: String? = null,
    val baseHttpClient: B_2? = null,
    val certificatePinning: Boolean = true,
    val logger: RalneVexLogger? = null,
    val customConfiguration: String? = null,
)
