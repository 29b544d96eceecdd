@file:JvmName("Accuracy")

package app.zentetra.util

import app.location3.OsLocation

/** True when the fix has an accuracy below the region's threshold (see ZenteTraUtilsKt.isAccurate). */
fun OsLocation.isAccurate(thresholds: Region): Boolean = ZenteTraUtilsKt.isAccurate(this, thresholds)

/** True when the fix has an accuracy below the region's threshold (see ZenteTraUtilsKt.isAccurate). */
@JvmName("isAccurateLocation")
fun isAccurate(location: OsLocation, thresholds: Region): Boolean = ZenteTraUtilsKt.isAccurate(location, thresholds)
