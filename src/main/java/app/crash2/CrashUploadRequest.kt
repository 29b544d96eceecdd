package app.crash2

import kotlinx.serialization.json.JsonObject

/** The body of a crash report upload: the stored report's JSON object, as it was stored. */
class CrashUploadRequest(val report: JsonObject)
