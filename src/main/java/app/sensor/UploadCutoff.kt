package app.sensor

/**
 * How far the stored sensor rows may be uploaded: rows of ActivityData up to [activityDataCutoff],
 * rows of every other table up to [defaultCutoff]; a missing cutoff sets no limit.
 */
data class UploadCutoff(
    val activityDataCutoff: Long?,
    val defaultCutoff: Long?,
)
