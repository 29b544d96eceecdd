/*
 * Bundles many small adapters behind one class: crypto and compression helpers, JSON parsing,
 * media source setup, clock readings and conversions between recorded and domain models. Most
 * methods are stateless, so one instance can serve every interface it implements. The variant
 * field only changes the result of toString. The companion object holds static helpers. One sends
 * an HTTP request through HttpURLConnection and flattens the response headers. The others pick the
 * font of a family closest to a bold or italic request.
 */
package app.sensor

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.cache2.KeyExtractor
import app.cache2.ValueReader
import app.clock.Clock
import app.context2.ContextHandler
import app.database.room.StateFactory
import app.http.HttpResponse
import app.http.RequestException
import app.http.RequestPayload
import app.http.ResponseParser
import app.image.resource.MediaSourceInitializer
import app.labels.LifecycleAware
import app.runtime.Agent
import app.sdk.KeyMaterialSource
import app.security.CryptoCipher
import app.sink.Sink
import app.sink.SinkCallback
import app.startup.StartupComponent
import app.state.StateSnapshot
import app.timing.TimeSource
import app.util3.StringUtils
import app.util4.InstanceFactory
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDisplayStateData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedPhoneData
import com.urbanairship.UAirship
import com.urbanairship.json.JsonValue
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.security.Provider
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Implements several small SDK interfaces; [variant] selects the behaviour where they differ. */
class TripState(@JvmField val variant: Int) : KeyExtractor, ValueReader, StateFactory,
    LifecycleAware, Clock, RecordedPhoneDataStore, DisplayStateMapper, TimeSource, StartupComponent,
    com.google.gson.internal.m, KeyMaterialSource, ContextHandler, MediaSourceInitializer, SinkCallback, InstanceFactory<Any>,
    CryptoCipher {

    constructor() : this(26) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Returns a new snapshot on every call, so callers never share state.
     */
    override fun createDefaultState(): StateSnapshot {
        return StateSnapshot()
    }

    /**
     * Returns a new, empty, insertion-ordered map on every call.
     */
    override fun D(): MutableMap<Any, Any> {
        return LinkedHashMap()
    }

    override fun detach(context: Context) {
        releaseContext(context)
    }

    /**
     * Maps true to "1" and false to "0"; an input that is not a Boolean throws ClassCastException.
     */
    override fun extractKey(o: Any): String {
        return (if (o as Boolean) 1 else 0).toString()
    }

    override fun getRecordedPhoneData(index: Int): RecordedPhoneData {
        return RecordedPhoneData(index)
    }

    /**
     * The record's callState is used as its index.
     */
    override fun indexOfRecord(data: RecordedPhoneData): Int {
        return data.callState
    }

    /**
     * Returns the text GZIP-compressed as UTF-8. It does not return raw key bytes.
     */
    override fun loadKeyBytes(text: String): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream(text.length)
        GZIPOutputStream(byteArrayOutputStream).use { gzipOutputStream ->
            gzipOutputStream.write(text.toByteArray(Charsets.UTF_8))
        }
        // This runs after the use block closes the GZIP stream. Closing writes the GZIP trailer,
        // so reading earlier would give truncated data.
        val byteArray = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        return byteArray
    }

    /**
     * With a null provider the JCA picks a provider itself. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    override fun create(s :String, provider :Provider?): Any {
        return if (provider == null) KeyAgreement.getInstance(s) else 
            KeyAgreement.getInstance(s, provider)
    }

    /**
     * Unlike closeSink, this leaves the sink open.
     */
    override fun clearSink(sink :Sink) {
    }

    override fun toDomain(recordedDisplayStateData :RecordedDisplayStateData) :BooleanFlagProvider {
      // Returned as is, so RecordedDisplayStateData must already be a BooleanFlagProvider.
      return recordedDisplayStateData
    }

    override fun setExtractorSource(mediaExtractor :MediaExtractor, source :Any) :Unit {
       // Source must be an AssetFileDescriptor. The offset and length limit reading to the asset's
       // part of the shared file.
       val afd = source as AssetFileDescriptor
       mediaExtractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun toRecorded(displayStateData :BooleanFlagProvider) :RecordedDisplayStateData {
      // Copies only enabledFlag.
      return RecordedDisplayStateData(displayStateData.enabledFlag)
    }

    override fun closeSink(sink :Sink) :Unit {
      sink.close()
    }

    /**
     * Decrypts input with AES in CBC mode. The key length selects AES-128, 192 or 256, and the IV
     * must be 16 bytes.
     */
    override fun process(iv: ByteArray, key: ByteArray, input: ByteArray): ByteArray {
        val ivSpec = IvParameterSpec::class.java.getConstructor(ByteArray::class.java).newInstance(iv)

        val keySpec = SecretKeySpec::class.java.getConstructor(ByteArray::class.java, String::class.java)
            .newInstance(key, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")

        // A wrong key or IV usually makes doFinal throw BadPaddingException when it checks the
        // PKCS5 padding.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

        return cipher.doFinal(input)
    }

    override fun setRetrieverSource(mediaMetadataRetriever :MediaMetadataRetriever, source :Any) :Unit {
       // Uses the same AssetFileDescriptor slice as setExtractorSource.
       val afd = source as AssetFileDescriptor
       mediaMetadataRetriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }



    override fun attach(agent: Agent, context: Context) {
        initContext(context)
    }

    /**
     * Both clock methods return wall-clock time, which can jump when the device clock changes.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    private fun initContext(context: Context) {
    }

    private fun releaseContext(context: Context) {
    }


    /**
     * Throws JSONException unless the text is a JSON object.
     */
    override fun readValue(value: String): Any {
        return JSONObject(value)
    }

    override fun toString(): String {
        return when (variant) {
            // Only variant 14 has a custom string; every other variant uses the default.
            14 -> "AllSampler { sample=true }"
            else -> super.toString()
        }
    }





    companion object {

        /**
         * Variant 10 differs from others only in toString, which here falls back to the default.
         */
        val DEFAULT_INSTANCE = TripState(10)

        /**
         * Sends one request and returns status, parsed body, raw body and headers. A malformed URI
         * becomes RequestException; any other failure disconnects the connection and is rethrown
         * unchanged.
         */
        @Throws(RequestException::class)
        fun sendHttpRequest(
            uR :Uri,
            method :String,
            requestHeaders :LinkedHashMap<String, String>,
            payload :RequestPayload?,
            allowRedirects :Boolean,
            responseParser :ResponseParser
        ) :HttpResponse {

            var url :URL
            try {
                url = URL(uR.toString())
            } catch (e :MalformedURLException) {
                throw RequestException("Failed to build URL", e)
            }

            var connection :HttpURLConnection? = null
            try {
                val airship = UAirship.b()
                connection = com.urbanairship.util.f_2.x(airship, url) as HttpURLConnection
                connection.requestMethod = method
                connection.doInput = true
                connection.useCaches = false
                // Connect and read timeouts are 60000 ms, that is 60 s each.
                connection.connectTimeout = 60000
                connection.readTimeout = 60000
                connection.allowUserInteraction = false
                connection.instanceFollowRedirects = allowRedirects


                val entryIter = requestHeaders.entries
                for (entry in entryIter) {
                    // Headers are applied in the map's insertion order; a later setRequestProperty
                    // for the same key replaces the earlier value.
                    connection.setRequestProperty(entry.key, entry.value)
                }


                // With no payload, doOutput stays false and no Content-Type is sent.
                if (payload != null) {
                    val isGzipped = payload.gzip
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    if (isGzipped) {
                        // The encoding header is set only when the payload asks for gzip, which
                        // must match what writeBody writes.
                        connection.setRequestProperty("Content-Encoding", "gzip")
                    }

                    // The use block closes the output stream before the response is read.
                    connection.outputStream.use { output ->
                        StringUtils.writeBody(output, payload.body, isGzipped)
                    }
                }

                // Read response body (input stream, or error stream if the request failed)
                var responseBody :String
                try {
                    // HttpURLConnection throws IOException from inputStream for error statuses, so
                    // the body then comes from errorStream.
                    responseBody = StringUtils.readText(connection.inputStream)
                } catch (e :IOException) {
                    responseBody = StringUtils.readText(connection.errorStream)
                }



                val headers = flattenHeaders(connection.headerFields)
                // responseCode is read after the body, and the parser receives status, headers and
                // body together.
                val statusCode = connection.responseCode
                val parsed :Any? = responseParser.parse(statusCode, headers, responseBody)
                val httpResponse :HttpResponse =
                    HttpResponse(statusCode, parsed, responseBody, headers)

                // The disconnect on success is here; the catch block covers every failure path.
                connection.disconnect()
                return httpResponse

            } catch (e :Throwable) {
                connection?.disconnect()
                throw e
            }
        }

        /**
         * Flattens headers into a map. A header with several values becomes a JSON array string,
         * one without values an empty string.
         */
        fun flattenHeaders(headers :Map<String, List<String>>) :LinkedHashMap<String, String> {
            // Entries keep the connection's header order.
            val result = LinkedHashMap<String, String>(headers.size)
            val iter = headers.entries
            for (entry in iter) {
                val values = entry.value
                val value :Any
                if (values.isEmpty()) {
                    value = ""
                } else if (values.size > 1) {
                    // Several values become one JSON array string, for example ["a","b"].
                    value = JsonValue.wrapOpt(values).toString()
                } else {
                    value = values.first()
                }
                result.put(entry.key, value as String)
            }
            return result
        }

        /** Picks the font of [family] whose style is closest to the bold/italic [flags]. */
        fun pickBestFont(family :FontFamily, flags :Int) :Font {
            // Bold maps to weight 700 and italic to the italic slant; any other flags give weight
            // 400 upright.
            val target = FontStyle(
                if ((flags and Typeface.BOLD) != 0) FontStyle.FONT_WEIGHT_BOLD else FontStyle.FONT_WEIGHT_NORMAL,
                if ((flags and Typeface.ITALIC) != 0) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT
            )

            // Font 0 is the starting choice. Because the comparison is strict, the earliest font
            // wins a tie.
            var best = family.getFont(0)
            var bestDistance =
                fontStyleDistance(target, best.style)

            for (i in 1 until family.size) {
                val candidate = family.getFont(i)
                val distance = fontStyleDistance(target, candidate.style)
                if (distance < bestDistance) {
                    best = candidate
                    bestDistance = distance
                }
            }

            return best
        }

        /**
         * Every 100 of weight difference costs 1, with integer division, and a slant mismatch
         * costs 2. For a bold italic target, 400 italic scores 3 and 700 upright scores 2, so
         * upright bold wins.
         */
        fun fontStyleDistance(target :FontStyle, candidate :FontStyle) :Int {
            val slantPenalty = if (target.slant == candidate.slant) {
                0
            } else {
                2
            }

            val weightPenalty =
                kotlin.math.abs(target.weight - candidate.weight) / 100
            return weightPenalty + slantPenalty
        }



    }

}
