/*
 * Stand-in for the transport runtime's log response (outside code that no registry serves under
 * this name): how long (milliseconds) the server asks the client to wait before its next request.
 */
package transport

import android.util.JsonReader
import android.util.JsonToken
import java.io.IOException
import java.io.Reader

class UploadResponse(val delayMillis: Long) {
    companion object {
        /** Reads the response body's nextRequestWaitMillis (a number, or a number as a string). */
        @JvmStatic
        @Throws(IOException::class)
        fun parse(reader: Reader): UploadResponse {
            val json = JsonReader(reader)
            try {
                json.beginObject()
                while (json.hasNext()) {
                    if (json.nextName() == "nextRequestWaitMillis") {
                        val millis = if (json.peek() == JsonToken.STRING) json.nextString().toLong() else json.nextLong()
                        return UploadResponse(millis)
                    }
                    json.skipValue()
                }
                throw IOException("Response is missing nextRequestWaitMillis")
            } finally {
                json.close()
            }
        }
    }
}
