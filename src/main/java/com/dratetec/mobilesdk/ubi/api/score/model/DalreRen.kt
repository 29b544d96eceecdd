package com.dratetec.mobilesdk.ubi.api.score.model

/**
 * Represents a driving score with sub-scores.
 *
 * @property driverId Unique identifier for the driver.
 * @property overallScore Overall driving score.
 * @property subScores Map of driver's sub scores.
 *
 */
data class DalreRen(
    val driverId: String,
    val overallScore: String?,
    val subScores: Map<String, String>
)
