/*
 * Plain city, country and state triple, all three non-null strings.
 */
package com.callenix.telematics.data

data class AppTripAddress(val city: String, val country: String, val state: String)
