/*
 * Holds a score, the DateRange it covers, and integer mile and hour totals, each mapped to its
 * same-named JSON key.
 */
package com.callenix.telematics.bff

import com.google.gson.annotations.SerializedName as b_2

data class Score(
    @b_2("score") val score: Int,
    @b_2("scoreRange") val scoreRange: DateRange,
    @b_2("totalScoreMiles") val totalScoreMiles: Int,
    @b_2("totalScoreHours") val totalScoreHours: Int,
)
