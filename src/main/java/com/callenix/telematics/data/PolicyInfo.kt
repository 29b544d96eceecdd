/*
 * Bundles policy, program, telematics mode, score, mileage, discount and trial figures, with no
 * JSON name mapping.
 */
package com.callenix.telematics.data

/**
 * Dates default to empty strings, and score and mileage counts are nullable without defaults.
 */
data class PolicyInfo(
    val location: String,

    val programType: MemberProgram,
    val programName: String,

    val telematicsMode: TelematicsMode,

    val score: Int?,
    val scoreStartTs: String = "",
    val miles: Int?,
    val milesRangeStart: String = "",
    val milesRangeEnd: String = "",
    val scoreHours: Int?,
    val scoreMiles: Int?,

    val discount: Int? = null,
    val discountEffectiveDate: String = "",

    val asOfDate: String = "",
    val trialDaysRemaining: Int = 0,

    val notEnoughDiscountData: Boolean
)
