/*
 * Bundles many small zero-argument actions into one Function0, where an integer kind picks the
 * branch and a single target object supplies the data. Each branch casts target to the type it
 * needs. It then either runs a side effect and returns Unit, or builds and returns a value: a
 * flush loop over scope maps, SDK session setup, objects derived from configuration, Intents and
 * PendingIntents, formatted log messages, a classpath root scan that parses jar central
 * directories, or decryption of a custom configuration. Kind 2 also writes the global sharedState
 * and CoreHolder.instance, while the other branches use their target or platform calls. A kind
 * paired with a target of the wrong type fails only when invoked.
 */
package app.worker

import Ed.E_2
import Ed.c0_2
import Hd.j0_2
import R9.ge_2
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.os.Process
import android.os.SystemClock
import androidx.fragment.app.d0_2
import app.accident.ui.sharedState
import app.actions.ActionHolder
import app.activity3.ActivityRecognitionRequester
import interceptor.CompanyIdInterceptor
import app.callbacks.CallbackHolder
import app.component.InternalFgsManager
import app.configuration.LocalConfigurationProvider
import app.coroutines2.CoroutineBlock
import app.encoding.TextDecoding
import app.events3.GeofenceEventQueue
import app.zentetra.util.SubscriberMonitor
import navigation.MenuItem2
import app.navigation.MenuItemImpl
import R.SdkBridge
import app.sdk.CoreHolder
import app.sdk.LogDelegate
import com.dratetec.mobilesdk.core.api.logging.LogManager
import app.sdk.MotionSdkManager as MotionSdkManagerImpl
import app.sdk.SessionComponent
import app.config5.SourceWrapper
import app.fire.FireCountStore
import app.triggers.InstantTriggerScheduler
import app.uat.StaleUatFilter
import app.uat.UatConfig
import values.ConfigValues
import com.talvario.mobilesdk.fgs.internal.FgsService
import com.talvario.mobilesdk.fgs.internal.instanttriggers.InstantTriggerBroadcastReceiver
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.generic.error.InvalidCustomConfigurationError
import app.worker.r_2
import app.worker.t
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.nanoseconds
import okio.buffer
import org.json.JSONObject
import se.L_2
import u0.I_2

/**
 * kind and target are fixed at construction and never checked there, so a task built with a target
 * of the wrong type throws ClassCastException from invoke, not from the constructor.
 */
class ContinuationTask(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 through 28 have their own branches; any other value, negatives included, reaches
        // the else branch that decrypts the custom configuration.
        when (kind) {
            0 -> {
                // The pass repeats for as long as t.a(observer) returns true, and each repetition
                // takes the lock on observer.g again.
                do {
                    val observer = target as t
                    synchronized(observer.g) {
                        // observer.c is a re-entrancy flag: synchronized locks are reentrant, so a
                        // nested call on the same thread gets here with c already true, skips the
                        // pass and goes straight to the loop condition.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                // Only the first scopeMaps.i entries of the array are visited,
                                // even if the array is longer.
                                val scopeMaps = observer.f
                                val content = scopeMaps.a
                                val size = scopeMaps.i
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as r_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // metadata holds one 64-bit word per group of eight slots;
                                    // groups 0 through size - 2 are scanned, so an array of fewer
                                    // than two words visits nothing.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Skip groups whose slots are all empty or deleted
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // For every group before the last, group - lastGroup
                                                // is negative, its inv() is non-negative and ushr 31
                                                // gives 0, so 8 slots are scanned; on the last group
                                                // the difference is 0, inv() is -1, ushr 31 gives 1,
                                                // and 7 slots are scanned.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // Only slots whose low metadata byte has its high
                                                    // bit clear go to onChanged; the element index is
                                                    // group * 8 + slot, so group 2, slot 3 reads
                                                    // elements[19].
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low position for the next test.
                                                    word = word shr 8
                                                }
                                                // A group scanned with fewer than 8 slots is the
                                                // last group, so the scan stops here.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Called once for each scope map after its scan, even when no
                                    // slot reached onChanged.
                                    invalidated.b()
                                }
                            } finally {
                                // Reset in finally, so an exception from onChanged cannot leave
                                // the flag set and make every later pass skip its work.
                                observer.c = false
                            }
                        }
                    }
                } while (t.a(observer))
                return Unit
            }
            1 -> {
                (this.target as ActionHolder).action.invoke()
                return Unit
            }
            2 -> {
                val configuration = this.target as RalneVexCoreConfiguration
                val scope = c0_2.a
                val manager = MotionSdkManagerImpl()
                val context = configuration.context
                val session = SessionComponent(configuration, context, manager)
                // The session is registered under this SDK name and version before it is stored in
                // sharedState and CoreHolder.instance; the CoroutineBlock given to E_2.z receives
                // the same manager and session.
                session.getSessionService().registerSdk("mobile_api_sdk", "9.7.0")
                sharedState = session
                CoreHolder.instance = session
                E_2.z(scope, null, null, CoroutineBlock(manager, session, null, 16), 3)
                return session
            }
            3 -> {
                (this.target as MenuItem2 as MenuItemImpl).javaClass
                throw NullPointerException()
            }
            4 -> {
                // Compose's popup window is internal to Compose UI.
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                val popup = this.target as androidx.compose.ui.window.PopupLayout
                // True only when the parent's coordinates exist and are attached, and the popup
                // content size is known: the popup's own check of the same.
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                return popup.canCalculatePosition
            }
            5 -> {
                // The bridge's uploadLogs launches this on its scope; its delegate does the upload.
                ((this.target as SdkBridge).primary as LogManager).uploadLogs()
                return Unit
            }
            6 -> {
                // e!! throws NullPointerException when e is null, and any element that is not an
                // X509Certificate makes the map throw ClassCastException; the certificates keep
                // their source order.
                val certificates = (this.target as ie.k_2).e!!.a() as Iterable<*>
                return certificates.map { it as X509Certificate }
            }
            7 -> {
                return n6.a_2((this.target as j6.b_2).a.m())
            }
            8 -> {
                (this.target as CallbackHolder).callback.invoke()
                return Unit
            }
            9 -> {
                (this.target as n0.t).H0()
                return Unit
            }
            10 -> {
                val queue = this.target as GeofenceEventQueue
                val config = queue.configurationSnapshot
                val events = queue.eventFlow
                val values = config.sdkConfiguration
                // The stats flag counts as false when the key is missing or asBoolean yields null,
                // and then the event flow is wrapped by j0_2 with no subscriber monitoring.
                val statsEnabled = ConfigValues.asBoolean(values["udd.eventQueueStatsEnabled"])
                if (statsEnabled ?: false) {
                    val scope = queue.scope
                    val logger = queue.eventLogger
                    val loggingInterval = ConfigValues.asDuration(values["udd.eventQueueStatsLoggingInterval"])
                    // A missing or unreadable interval falls back to Dd.a_2.b; the slow-subscriber
                    // threshold below falls back the same way, and both are converted to
                    // nanoseconds before the monitor is built.
                    val interval = loggingInterval?.a ?: Dd.a_2.b
                    val slowThreshold = ConfigValues.asDuration(values["udd.eventQueueStatsSlowSubscriberThreshold"])
                    val threshold = slowThreshold?.a ?: Dd.a_2.b
                    // Wrapped as the app's flow, which the queue's collector is read as.
                    return Hd.p0_2.wrap(SubscriberMonitor(events, scope, Dd.a_2.m(interval, Dd.c_2.NANOSECONDS).nanoseconds, Dd.a_2.m(threshold, Dd.c_2.NANOSECONDS).nanoseconds, logger))
                }
                return j0_2(events)
            }
            11 -> {
                // An explicit Intent aimed at FgsService and built from the manager's context.
                return Intent((this.target as InternalFgsManager).context, FgsService::class.java)
            }
            12 -> {
                val values = (this.target as StaleUatFilter).configurationSnapshot.sdkConfiguration
                val enabled = ConfigValues.asBoolean(values["udd.staleUatFilter.enabled"])
                // Each field falls back to UatConfig.DEFAULT on its own, so a config that sets
                // only the threshold keeps the default enabled flag; the constructor takes the
                // threshold first.
                val isEnabled = enabled ?: UatConfig.DEFAULT.enabled
                val threshold = ConfigValues.asDuration(values["udd.staleUatFilter.threshold"])
                return UatConfig(threshold?.a ?: UatConfig.DEFAULT.threshold, isEnabled)
            }
            13 -> {
                return SourceWrapper(this.target as FireCountStore)
            }
            14 -> {
                // Builds the message only and does no file work itself.
                return "Unable to clear the NDK crash report file: " + (this.target as q6.b_2).o.absolutePath
            }
            15 -> {
                // Locale.US keeps the message format independent of the device locale.
                return String.format(Locale.US, "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.", (this.target as app.runtime.Agent).name)
            }
            16 -> {
                val context = (this.target as InstantTriggerScheduler).context
                // Uses request code 0 and an explicit receiver Intent. Kind 19 builds the same
                // Intent with the same code from another context, and Android treats
                // PendingIntents with equal request codes and filter-equal intents as one.
                return PendingIntent.getBroadcast(context, 0, Intent(context, InstantTriggerBroadcastReceiver::class.java), 167772160)
            }
            17 -> {
                // Collects classpath roots: each file-protocol resource directory pairs the file
                // system with its path, and each jar holding a manifest is opened as a read-only
                // zip file system.
                val resourceSystem = this.target as te.f_2
                val classLoader = resourceSystem.b
                val fileSystem = resourceSystem.c
                val resourceUrls = Collections.list(classLoader.getResources(""))
                val fileRoots = ArrayList<Pair<Any, Any>>()
                val resourceCount = resourceUrls.size
                var resourceIndex = 0
                while (resourceIndex < resourceCount) {
                    val url = resourceUrls[resourceIndex]!!
                    resourceIndex++
                    val root = if (url.protocol != "file") null else Pair(fileSystem, ge_2.q(File(url.toURI())))
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any, Any>>()
                val manifestCount = manifestUrls.size
                var manifestIndex = 0
                while (manifestIndex < manifestCount) {
                    val url = manifestUrls[manifestIndex]!!
                    manifestIndex++
                    val urlString = url.toString()
                    var root: Pair<Any, Any>? = null
                    // substring(4, separatorIndex) removes the four-character jar: prefix. For
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, with separatorIndex at the '!',
                    // this leaves file:/a/b.jar for URI.create.
                    if (urlString.startsWith("jar:file:")) {
                        val separatorIndex = Cd.g_2.g0(6, urlString, "!")
                        // A result of -1 leaves root null, so that manifest adds no root.
                        if (separatorIndex != -1) {
                            val zipPath = ge_2.q(File(URI.create(urlString.substring(4, separatorIndex))))
                            // use closes the file handle once the central directory is read; L_2
                            // receives the path, the file system and the parsed entries, not the
                            // open handle.
                            val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                                // Scan backwards for the end of central directory record
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The backward scan covers at most 65536 bytes and never goes
                                // below offset 0. A 1000-byte file scans from 978 down to 0; a
                                // 200000-byte file scans from 199978 down to 134442.
                                val scanLimit = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: te.d_2
                                var commentByteCount = 0
                                while (true) {
                                    val source = fileHandle.source(scanOffset).buffer()
                                    try {
                                        // A fresh buffered source is opened at each offset and
                                        // closed in finally; the signature test reads four bytes
                                        // from it.
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Both disk numbers must be 0 and the two entry counts
                                            // must match, otherwise the archive is rejected as
                                            // spanned.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The four skipped bytes are not used; the central
                                            // directory offset is masked to 32 bits so it is read
                                            // as unsigned.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = te.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Consumes the comment bytes so the record is fully
                                            // read; the text is discarded.
                                            source.readUtf8(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Moves back one byte at a time; going below scanLimit without
                                    // a match throws.
                                    scanOffset -= 1L
                                    if (scanOffset < scanLimit) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, when present, sits just before the end of central directory record
                                val locatorOffset = scanOffset - 20
                                // Checked only when the record starts more than 20 bytes into the
                                // file. A zip64 record found here replaces the ordinary values but
                                // keeps the comment length read above.
                                if (locatorOffset > 0L) {
                                    fileHandle.source(locatorOffset).buffer().use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // Only single-disk archives are accepted: the total
                                            // disk count must be 1 and the record's disk 0.
                                            if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + te.b_2.c(101075792) + " but was " + te.b_2.c(signature))
                                                }
                                                // Skips 12 bytes before the disk numbers and 8 more
                                                // before the offset; those fields are not used.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val diskWithCentralDir = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.readLongLe()
                                                record = te.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<te.g_2>()
                                // Entries are read one after another from the central directory
                                // offset, record.a times.
                                fileHandle.source(centralDirectoryOffset).buffer().use { directory ->
                                    val entryCount = record.a
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = te.b_2.d(directory)
                                        // An entry whose local header offset is not below the
                                        // central directory start fails the whole jar as corrupt.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries ending in .class are dropped,
                                        // case-insensitively, so .CLASS is dropped too; all other
                                        // entries are kept.
                                        if (!entry.a.name.endsWith(".class", ignoreCase = true)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                }
                                L_2(zipPath, fileSystem, te.b_2.b(entries))
                            }
                            root = Pair(zipFileSystem, te.f_2.e)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots; an IOException from any jar is not
                // caught, so it ends the scan and reaches the caller.
                return fileRoots + jarRoots
            }
            18 -> {
                val holder = this.target as I_2
                val expected = holder.q
                val counter = holder.n
                // Increments only while the counter still equals holder.q: with q = 3 and the
                // counter at 3 it becomes 4, and a second call sees 4 and leaves it unchanged.
                if (expected == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }
            19 -> {
                val context = (this.target as ActivityRecognitionRequester).context
                return PendingIntent.getBroadcast(context, 0, Intent(context, InstantTriggerBroadcastReceiver::class.java), 167772160)
            }
            20 -> {
                val elapsedSinceStart = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
                // Estimates the System.nanoTime reading at process start: 1500 ms since start and
                // a nanoTime of 10_000_000_000 give 8_500_000_000. The elapsed time is in
                // milliseconds, so the estimate is only accurate to the millisecond.
                return System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(elapsedSinceStart)
            }
            21 -> {
                // Casts whatever the session provider returns; any other type throws
                // ClassCastException.
                return (this.target as CompanyIdInterceptor).sessionProvider.get() as AuthenticationManager
            }
            22 -> {
                (this.target as app.window.AlarmEntry).b()
                return Unit
            }
            23 -> {
                // The comparison is strict: a scale of exactly 1.25 gives false, and 1.3 gives
                // true.
                return (this.target as Configuration).fontScale > 1.25f
            }
            24 -> {
                return String.format(Locale.US, "Attempting to start a new session on the last known view (%s) failed because that view has been disposed. ", (this.target as app.rum.event.RumViewInfo).name)
            }
            25 -> {
                val locale = Locale.US
                val action = this.target as y6.x_2
                // Both the action's a and b go into the message in that order, formatted with
                // Locale.US.
                return String.format(locale, "RUM Action (%s on %s) was dropped, because another action is still active for the same view", action.a, action.b)
            }
            26 -> {
                return String.format(Locale.US, "The computed duration for the view: %s was 0 or negative. In order to keep the view we forced it to 1ns.", (this.target as app.rum.event.S_2).c)
            }
            27 -> {
                return (this.target as z0.d_2).d
            }
            28 -> {
                return (this.target as z0.g_2).G0()
            }
            else -> {
                val provider = this.target as LocalConfigurationProvider
                val codec = provider.codec
                val customConfiguration = provider.customConfiguration
                // A null or blank custom configuration skips all decoding and returns the empty
                // map below.
                if (customConfiguration != null && !customConfiguration.isBlank()) {
                    try {
                        // Decoding has two layers. First the text is decoded with the codec and
                        // parsed as a JSON envelope, whose iv and data strings are decoded to
                        // bytes. Then the cipher combines those bytes with the key bytes, and its
                        // UTF-8 output is parsed as the configuration map that is returned.
                        val decoded = TextDecoding.decodeText(codec, customConfiguration)
                        val envelope = LocalConfigurationProvider.toMap(JSONObject(decoded))
                        // A missing or non-string iv or data fails this cast, and the catch below
                        // reports it like any other parse error.
                        val iv = envelope["iv"] as String
                        val data = envelope["data"] as String
                        val ivBytes = codec.decodeString(iv, 0)
                        val dataBytes = codec.decodeString(data, 0)
                        val keyBytes = codec.decodeString("BASE64_CONFIGURATION_KEY_PLACEHOLDER", 0)
                        val plainBytes = provider.cipher.process(ivBytes, keyBytes, dataBytes)
                        val json = String(plainBytes, Charsets.UTF_8)
                        return LocalConfigurationProvider.toMap(JSONObject(json))
                    } catch (exception: Exception) {
                        // Any failure, whether from decoding, JSON parsing, the casts or the
                        // cipher, is logged with its message and the exception. Then
                        // InvalidCustomConfigurationError is thrown; it is built with no
                        // arguments, so the original exception appears only in the log.
                        @Suppress("UNCHECKED_CAST") val details = d0_2.p("error", exception.message.toString()) as Map<String, Any?>
                        LogDelegate.instance.logInfo(
                            "LocalConfigurationProvider",
                            "Failed to decode/parse custom configuration",
                            details,
                            exception
                        )
                        throw InvalidCustomConfigurationError()
                    }
                }
                return emptyMap<Any, Any>()
            }
        }
    }
}
