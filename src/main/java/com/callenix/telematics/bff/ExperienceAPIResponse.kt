/*
 * Models the experience response, with each JSON key mapped onto a property. Every field except
 * driverFeedback has a default of null.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class ExperienceAPIResponse(
        @field:b_2("trapdoorReason") val trapdoorReason: String? = null,
        @field:b_2("policyData") val policyData: List<PolicyObjects>? = null,
        @field:b_2("generationTs") val generationTs: String? = null,
        @field:b_2("killPill") val killPill: String? = null,
        @field:b_2("driverFeedback") val driverFeedback: DriverFeedback?
)
