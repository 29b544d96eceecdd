@file:JvmName("JsonMaps")

package app.json

import app.nav.NavUtilsKt
import org.json.JSONObject

/** The non-null entries of the object in their order (see NavUtilsKt.jsonObjectToMap). */
@JvmName("toMap")
fun JSONObject.jsonObjectToMap(): Map<String, Any> = NavUtilsKt.jsonObjectToMap(this) as Map<String, Any>

/** The non-null entries of the object in their order (see NavUtilsKt.jsonObjectToMap). */
fun jsonObjectToMap(jsonObject: JSONObject): Map<String, Any> = NavUtilsKt.jsonObjectToMap(jsonObject) as Map<String, Any>
