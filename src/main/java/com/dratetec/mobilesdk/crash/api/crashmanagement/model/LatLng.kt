/*
 * Holds a latitude and longitude as two Doubles, compared by value.
 */
package com.dratetec.mobilesdk.crash.api.crashmanagement.model

public data class LatLng(
    val latitude: Double,
    val longitude: Double
) {
}
