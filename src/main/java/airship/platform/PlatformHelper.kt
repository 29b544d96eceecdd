/*
 * Adapts one object to many small app interfaces, including schedulers, codecs, key factories,
 * JSON readers, media sources and map constructors, and each override does its work directly or
 * hands it to a platform or library call. The companion turns a JobSpec into a work request:
 * buildWorkRequest packs its fields into WorkData, sets backoff, network constraint and optional
 * delay, and scheduleJob enqueues that request as unique work named from the spec. The four byte
 * codec overrides find a class and a static method at run time from encoded names, invoke it with
 * the caller's arguments and cast the result. No mutable state is shared between members.
 */
package airship.platform

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

import app.cache2.ValueReader
import app.crypto.EngineFactory
import app.jobs.JobSpec
import app.jobs.SchedulerException
import app.lifecycle.Releasable
import app.loggers.LoggerProvider
import app.logs.LogEvent
import app.media.ByteBufferDataSource
import app.media.MediaSourceInitializer
import app.reporting.ReportTargetHandler
import app.sensor.NamedEntry as DriveState
import app.sensor.DualFlowProvider as DriveStateProvider
import app.sensor.DrivingState
import app.sampling.Sampler
import app.sampling.SamplingRate
import app.scheduler.WorkManagerHelper
import app.security.ByteCodec
import app.service.Shutdownable
import logging.LogTarget
import app.task.ClassJobRequest
import work.WorkData
import app.task.JobRequestOptions
import app.task.WakeupTriggerConfig

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.urbanairship.job.AirshipWorker
import com.urbanairship.json.JsonValue

import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import java.util.concurrent.TimeUnit

import org.json.JSONArray

import net.CharMapper
import net.KeyTable
import net.LabelDecoder
import net.MaskSource
import app.loader.RandomSource
import net.SaltSource
import app.loader.SeedPool
import net.SeedSource
import app.loader.StringCursor
import net.SymbolDecoder

public open class PlatformHelper : ReportTargetHandler, ByteCodec, DriveStateProvider, ValueReader, Sampler,
    ObjectConstructor<Any>, MediaSourceInitializer<Any>, EngineFactory<Any>, Releasable<Any>, Shutdownable {

    public constructor()

    /**
     * Throws NullPointerException on a null argument because of the non-null assertion.
     */
    public constructor(d: Double?) {
        val doubleValue = d!!
        // Rates outside 0 to 1 fall back to 1.0, so 1.5 becomes 1.0, while 0.25 is kept as it is.
        val rate = if (doubleValue < 0.0 || doubleValue > 1.0) 1.0 else doubleValue
        val samplingRate = SamplingRate()
        BigDecimal(rate).multiply(SamplingRate.MULTIPLIER).toBigInteger()
        Collections.singletonMap("service:,env:", samplingRate)
    }

    public constructor(i: Int)

    public companion object {
        @JvmField
        public val DEFAULT: PlatformHelper = PlatformHelper(0)

        @JvmStatic
        public fun buildWorkRequest(
            jobSpec: JobSpec,
            endMillis: Long
        ): WakeupTriggerConfig {
            // rateLimitIds is wrapped as a JSON value and stored as its string form, so it can sit
            // in the flat WorkData map next to the other scalar fields.
            val rateLimitIds = JsonValue.wrapOpt(jobSpec.rateLimitIds).toString()

            val jobInfo = WorkData(
                mapOf(
                    "action" to jobSpec.action,
                    "extras" to jobSpec.extras.toString(),
                    "component" to jobSpec.component,
                    "network_required" to jobSpec.networkRequired,
                    "min_delay" to jobSpec.minDelay,
                    "initial_backoff" to jobSpec.initialBackoff,
                    "conflict_strategy" to jobSpec.conflictStrategy,
                    "rate_limit_ids" to rateLimitIds
                )
            )

            // Validation runs before any request is built, so a map WorkData rejects stops here
            // before a request exists.
            WorkData.validate(jobInfo)

            // Each request targets AirshipWorker and carries the "airship" tag, and backoff starts
            // from the spec's initialBackoff in milliseconds.
            val jobRequest = ClassJobRequest(AirshipWorker::class.java)
                .addTag("airship")
                .setInputData(jobInfo)
                .setBackoffCriteria(1, jobSpec.initialBackoff, TimeUnit.MILLISECONDS)

            // A spec that needs a network maps to 2, any other maps to 1; this value is the first
            // argument of the constraint options below.
            val networkSettings = when (jobSpec.networkRequired) {
                true -> 2
                false -> 1
            }

            val request = jobRequest.setConstraints(
                JobRequestOptions(
                    networkSettings,
                    false,
                    false,
                    false,
                    false,
                    -1,
                    -1,
                    LinkedHashSet<Nothing>().toSet()
                )
            )

            // A zero or negative endMillis leaves the request with no initial delay, so for
            // example 0 makes it eligible at once, while 5000 delays it by five seconds.
            if (endMillis > 0) {
                request.setInitialDelay(endMillis, TimeUnit.MILLISECONDS)
            }

            // The built request is cast to WakeupTriggerConfig, so a builder that returns another
            // type fails here with ClassCastException.
            return request.build() as WakeupTriggerConfig
        }

        @JvmStatic
        @Throws(SchedulerException::class)
        public fun scheduleJob(
            context: Context,
            jobSpec: JobSpec,
            endMillis: Long
        ) {
            try {
                // Built inside the try so that validation or build failures are also wrapped in
                // SchedulerException.
                val builder = buildWorkRequest(jobSpec, endMillis)

                // Conflict strategy 0 becomes policy 1, 1 becomes 4, and any other value, such as
                // 7, becomes 2.
                val previousVersionRolloutServicePolicy = when (jobSpec.conflictStrategy) {
                    0 -> 1
                    1 -> 4
                    else -> 2
                }

                // The unique work name concatenates component and action, so two specs with the
                // same pair replace or keep each other according to the policy above.
                val name = jobSpec.component + "" + jobSpec.action
                val wm = WorkManagerHelper.getInstance(context)

                wm.enqueueUniqueWork(name, previousVersionRolloutServicePolicy, builder)
            } catch (e: Exception) {
                // Every exception, whether from WorkManagerHelper, the request build or
                // validation, is rethrown as SchedulerException with the original as cause.
                throw SchedulerException("Failed to schedule job", e)
            }
        }
    }

    public fun sha256Hex(input: String): String? {
        try {
            val instance = MessageDigest.getInstance("SHA-256")
            val bytes = input.toByteArray(Charsets.UTF_8)
            instance.update(bytes)
            val hashBytes = instance.digest()
            // Each digest byte becomes two lowercase hex digits, with negative bytes printed
            // unsigned (-1 gives "ff"), so the 32-byte digest yields a 64-character string.
            return hashBytes.joinToString("", transform = { "%02x".format(it) })
        } catch (e: NoSuchAlgorithmException) {
            LoggerProvider.DEFAULT.log(
                5,
                LogTarget.USER,
                { "Unable to compute SHA-256 hash" },
                e
            )
            // Callers get null rather than an exception when the platform has no SHA-256 provider;
            // the failure is only logged at level 5.
            return null
        }
    }

    override fun setReportTarget(event: LogEvent, reportTarget: Int) {
    }

    public override fun isEnabled(): Boolean {
        return true
    }

    public override fun create(
        profile: String,
        provider: Provider?
    ): Any {
        // Without a provider the platform's default lookup picks the implementation; either branch
        // throws NoSuchAlgorithmException for an unknown profile.
        if (provider == null) {
            return KeyFactory.getInstance(profile)
        } else {
            return KeyFactory.getInstance(profile, provider)
        }
    }

    public override fun release(obj: Any) {
    }

    public override fun readValue(value: String): Any {
        // Throws JSONException when the text is not a JSON array.
        val values = JSONArray(value)
        val valuesList = mutableListOf<String>()
        for (i in 0 until values.length()) {
            // Every element becomes its string form, so [1, "a", null] yields "1", "a" and "null",
            // and nested arrays or objects become their JSON text.
            valuesList.add(values.get(i).toString())
        }
        return valuesList.toTypedArray()
    }

    public override fun setDataSource(mediaExtractor: MediaExtractor, obj: Any) {
        // obj must be a ByteBuffer, otherwise the cast throws ClassCastException before the
        // extractor is touched.
        mediaExtractor.setDataSource(ByteBufferDataSource(obj as ByteBuffer))
    }

    public override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any) {
        mediaMetadataRetriever.setDataSource(ByteBufferDataSource(obj as ByteBuffer))
    }

    public override fun shutdown() {
    }

    /**
     * Both flows return fixed states, so the provider never reports a change.
     */
    override fun getIdleFlow(): DriveState = DrivingState.EXT_NOT_DRIVING
    override fun getActiveFlow(): DriveState = DrivingState.EXT_DRIVING

    // The target class and method are resolved reflectively from encoded names
    override fun encodeToString(input: ByteArray, length: Int): String {
        // Each key is derived from a fresh seed call and cut to 16 bits, and each character code
        // is shifted by key, position and offset through its CharMapper.
        val classKey = (SeedSource.seed() xor 0xffffb33b.toInt()).toShort()
        val classOffset = (SeedSource.seed() xor 0xffffb4b0.toInt()).toShort()
        val classCodes = IntArray("".length)
        val classCursor = StringCursor("")
        var classIndex = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val mapper = CharMapper.of(code)
            classCodes[classIndex] = mapper.charOf(classKey + classIndex + mapper.codeOf(code) + classOffset)
            classIndex++
        }
        // classIndex counts the characters written, so only that prefix of the code array forms
        // the class name.
        val target = Class.forName(String(classCodes, 0, classIndex))
        val methodKey = (SeedSource.seed() xor 0xffffd984.toInt()).toShort()
        val methodStep = (SeedSource.seed() xor 0xffffbf8b.toInt()).toShort()
        val methodCodes = IntArray("".length)
        val methodCursor = StringCursor("")
        var methodIndex = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val mapper = CharMapper.of(code)
            methodCodes[methodIndex] =
                mapper.charOf(((methodIndex * methodStep) xor methodKey.toInt()) + mapper.codeOf(code))
            methodIndex++
        }
        val method = target.getDeclaredMethod(
            String(methodCodes, 0, methodIndex),
            ByteArray::class.java, Int::class.java
        )
        val result = try {
            method.isAccessible = true
            // A null receiver only works if the resolved method is static, and isAccessible lets a
            // non-public method be called; an InvocationTargetException is unwrapped so the caller
            // sees the method's own exception.
            method.invoke(null, input, length)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as String
    }

    // The target class and method are resolved reflectively from encoded names
    override fun encode(input: ByteArray, length: Int): ByteArray {
        // Unlike encodeToString, the key here comes from RandomSource and is subtracted three
        // times plus the position from each character code.
        val classKey = (RandomSource.seed() xor 0x7521).toShort()
        val classCodes = IntArray("".length)
        val classCursor = StringCursor("")
        var classIndex = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val mapper = CharMapper.of(code)
            classCodes[classIndex] = mapper.charOf(mapper.codeOf(code) - (classKey + classKey + classKey + classIndex))
            classIndex++
        }
        val target = Class.forName(String(classCodes, 0, classIndex))
        val methodKey = (SeedPool.seed() xor 0x6ccb).toShort()
        val methodOffset = (SeedPool.seed() xor 0x4f4d).toShort()
        val methodCodes = IntArray("".length)
        val methodCursor = StringCursor("")
        var methodIndex = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val mapper = CharMapper.of(code)
            methodCodes[methodIndex] = mapper.charOf(mapper.codeOf(code) - (methodKey + methodIndex) - methodOffset)
            methodIndex++
        }
        val method = target.getDeclaredMethod(
            String(methodCodes, 0, methodIndex),
            ByteArray::class.java, Int::class.java
        )
        val result = try {
            method.isAccessible = true
            method.invoke(null, input, length)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as ByteArray
    }

    override fun decode(input: ByteArray, length: Int): ByteArray {
        // Class and method names come from LabelDecoder and KeyTable with seed-derived keys, and
        // the call itself follows the same static-invoke and unwrap pattern as the encoders.
        val target = Class.forName(LabelDecoder.decode("", (SaltSource.seed() xor 0x1c86).toShort()))
        val method = target.getDeclaredMethod(
            KeyTable.decode("", (SeedPool.seed() xor 0x5221).toShort()),
            ByteArray::class.java, Int::class.java
        )
        val result = try {
            method.isAccessible = true
            method.invoke(null, input, length)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as ByteArray
    }

    // The target class, parameter type and method are resolved reflectively from encoded names
    override fun decodeString(input: String, length: Int): ByteArray {
        val target = Class.forName(
            SymbolDecoder.decodePair(
                "",
                (SeedPool.seed() xor 0x2f9f).toShort(),
                (SeedPool.seed() xor 0x79bb).toShort()
            )
        )
        val typeKey = (SeedSource.seed() xor 0xffffb0ef.toInt()).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = StringCursor("")
        var typeIndex = 0
        while (typeCursor.hasNext()) {
            val code = typeCursor.next()
            val mapper = CharMapper.of(code)
            typeCodes[typeIndex] = mapper.charOf(typeKey + typeKey + typeKey + typeIndex + mapper.codeOf(code))
            typeIndex++
        }
        // The parameter type is also resolved at run time, so invoking with a String input works
        // only if the resolved type accepts a String.
        val parameterType = Class.forName(String(typeCodes, 0, typeIndex))
        val methodKey = (MaskSource.seed() xor 0xffffb0f7.toInt()).toShort()
        val methodCodes = IntArray("".length)
        val methodCursor = StringCursor("")
        var methodIndex = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val mapper = CharMapper.of(code)
            // Each method name character is offset by the key XORed with its position, so the
            // shift changes from one character to the next.
            methodCodes[methodIndex] = mapper.charOf((methodKey.toInt() xor methodIndex) + mapper.codeOf(code))
            methodIndex++
        }
        val method = target.getDeclaredMethod(
            String(methodCodes, 0, methodIndex),
            parameterType, Int::class.java
        )
        val result = try {
            method.isAccessible = true
            method.invoke(null, input, length)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as ByteArray
    }

    override fun construct(): Any {
        // Each call returns a new, empty map, so callers never share instances.
        return LinkedTreeMap<Any, Any>(true)
    }
}
