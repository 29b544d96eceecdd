package app.crash2

import kotlinx.serialization.json.Json

/** Uploads the stored crash reports: [json] reads each report's payload and [api] sends it. */
class CrashUploader(val json: Json, val api: CrashUploadApi)
