package app.sensor

import com.google.gson.Gson

/**
 * Parses the sensor flow configuration's JSON with [gson]; SensorEventLambda kind 12 does the
 * parsing and logs a malformed text under this class's name.
 */
class SensorFlowGsonConfigParser(val gson: Gson)
