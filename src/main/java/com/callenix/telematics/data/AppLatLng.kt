/*
 * Immutable latitude/longitude pair, with equality comparing both coordinates exactly.
 */
package com.callenix.telematics.data

data class AppLatLng(val latitude: Double, val longitude: Double)
