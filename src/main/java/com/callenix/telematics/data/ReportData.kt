/*
 * Maps a report JSON object with capitalized keys, such as "HarshBraking", onto Kotlin properties
 * through Gson.
 */
package com.callenix.telematics.data

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a missing key stays null; Discount is read as a Double and Savings
 * as text.
 */
data class ReportData(
    @JsonName("TrialDurationDays") val trialDurationDays: Int?,
    @JsonName("HarshBraking") val harshBraking: Int?,
    @JsonName("HandsFreeCalling") val handsFreeCalling: Int?,
    @JsonName("HandHeldCalling") val handHeldCalling: Int?,
    @JsonName("Discount") val discount: Double?,
    @JsonName("PhoneHandling") val phoneHandling: Int?,
    @JsonName("Savings") val savings: String?,
    @JsonName("PolicyStartDate") val policyStartDate: String?,
    @JsonName("PolicyDurationMonths") val policyDurationMonths: Int?
)
