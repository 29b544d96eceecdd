/*
 * Describes one entry of the policyData list. Location, program and account identifiers are
 * required fields. Score, miles and projectedDiscount are nested objects that may be null and
 * default to null.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

import com.callenix.telematics.data.MemberProgram
import com.callenix.telematics.data.TelematicsMode

/**
 * Program type and mode are deserialized into MemberProgram and TelematicsMode from the data
 * package.
 */
data class PolicyObjects(
        @field:b_2("locationCode") val locationCode: String,
        @field:b_2("locationName") val locationName: String,
        @field:b_2("telematicsProgramType") val telematicsProgramType: MemberProgram,
        @field:b_2("telematicsProgramName") val telematicsProgramName: String,
        @field:b_2("telematicsMode") val telematicsMode: TelematicsMode,
        @field:b_2("accountUuid") val accountUuid: String,
        @field:b_2("score") val score: Score? = null,
        @field:b_2("miles") val miles: Miles? = null,
        @field:b_2("projectedDiscount") val projectedDiscount: ProjectedDiscount? = null
)
