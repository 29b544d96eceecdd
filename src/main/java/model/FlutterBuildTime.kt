package model

/** Build time figures: "min", "max", "average" and the optional "metric_max". */
data class FlutterBuildTime(
    val min: Number,
    val max: Number,
    val average: Number,
    val metricMax: Number? = null
)
