package com.dratetec.mobilesdk.common.api.profile.model

/**
 * Model of vehicle details.
 *
 * @property model The vehicle's model name.
 * @property year The vehicle's manufacturing model year.
 * @property manufacturer The vehicle's manufacturer.
 */
data class Vehicle(
    val manufacturer: String,
    val model: String,
    val year: Int
)
