/*
 * Top-level helpers compiled into one JVM facade class that other files can share: bit packing for
 * span bounds and float pairs, stream and font-table reading, Gson parsers, logging wrappers,
 * Compose widgets, map listener nodes and a DataStore migration runner. packStartEnd and
 * packFloatPair put the first value in the high 32 bits and the second in the low 32 bits, and
 * clampSpan and halvePackedFloats rely on that layout when unpacking. readAllBytes fills a deque
 * of growing chunks, which drainChunks then joins into the final array. The JSON parsers turn Gson
 * accessor failures into JsonParseException, while runLogged, runLoggedSuspend and
 * createLoggedFlow report start, result and failure to AnalyticsLogger. In the UI,
 * ValueLabeledTextField wraps LabeledTextField, which adds HelperText and TrailingIcon, and
 * MapClickListenerUpdater emits one node per map callback through MapClickListenerComposeNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class, kotlinx.serialization.InternalSerializationApi::class)
@file:JvmName("SharedFunctionsKt")
@file:JvmMultifileClass

package app.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.a_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.flatbuffer.MetadataList
import enums.EnumOrdinals
import app.image.resource.ValueUtils
import app.rum.event.Application
import app.rum.model.CiTest
import app.rum.model.Configuration
import app.rum.model.EnumJson
import app.rum.model.LongTask
import app.rum.model.Privacy
import app.rum.model.ResourceEventSession
import app.sdk.AnalyticsLogger
import airship.platform.PlatformHelper
import app.ui.icon.IconData
import app.ui.icon.IconImage
import app.learnmore.LearnMoreData
import app.ui.navigation.NavIconImage
import app.ui.navigation.navIconSemantics
import app.ui.text.LinkText
import app.ui.text.SheetTitle
import app.ui.theme.LocalNavIconColors
import app.ui.theme.RdsPalette
import app.ui.theme.errorColor
import app.ui.theme.hintColor
import app.ui.theme.iconTint
import app.ui.theme.linkColor
import app.ui.theme.primaryTextColor
import app.ui.theme.secondaryTextColor
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.firebase.messaging.d_2
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenerNode
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.urbanairship.UALog
import com.urbanairship.json.JsonValue
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import okhttp3.TlsVersion

/**
 * Lower bound that clampSpan uses for both ends of a span.
 */
const val ZERO: Int = 0

/**
 * Clamps a packed start/end pair so that both values fall within [0, length].
 *
 * @return The same packed value when nothing changed, otherwise a newly packed pair
 */
fun clampSpan(i: Int, l: Long): Long {
    // The start sits in the high 32 bits and the end in the low 32 bits, as packStartEnd writes
    // them; an end with bit 31 set comes out negative here and is clamped to zero below.
    val start = (l shr 32).toInt()
    val end = (l and 0xffffffffL).toInt()
    // Each bound is clamped on its own into [0, i], so a start after the end stays reversed; for i
    // = 5, a packed (7, 3) becomes (5, 3).
    val adjustedStart =
        when {
            start < ZERO -> ZERO.toLong()
            start > i -> i.toLong()
            else -> start.toLong()
        }
    val adjustedEnd =
        when {
            end < ZERO -> ZERO.toLong()
            end > i -> i.toLong()
            else -> end.toLong()
        }
    // Only a changed pair is repacked. packStartEnd rejects negatives, so with a negative i any
    // adjusted bound is negative and this call throws IllegalArgumentException.
    if (adjustedStart != start.toLong() || adjustedEnd != end.toLong()) {
        return packStartEnd(adjustedStart.toInt(), adjustedEnd.toInt())
    } else {
        return l
    }
}

/** Joins the chunks of [buf] into one array of [size] bytes. */
fun drainChunks(buf: java.util.ArrayDeque<ByteArray>, size: Int): ByteArray {
    // An empty deque yields an empty array, whatever size is.
    if (buf.isEmpty()) return ByteArray(0)

    val result = buf.remove()
    // A single chunk of exactly size bytes is returned as is, with no copy.
    if (result.size == size) return result

    // copyOf truncates or zero-pads the first chunk to size. When that chunk already holds more
    // than size bytes, remaining is negative and the loop is skipped; from readAllBytes, a
    // 128-byte first chunk holding 50 read bytes yields a 50-byte copy.
    var remaining = size - result.size
    val bufCopy = result.copyOf(size)
    while (remaining > 0) {
        // Later chunks fill the gap in order: with chunks of 128 and 512 bytes and size 300, the
        // second chunk supplies 172 bytes at offset 128. The deque must hold at least size bytes,
        // or remove throws NoSuchElementException.
        val chunk = buf.remove()
        val chunkNBytesToCopy = minOf(remaining, chunk.size)
        chunk.copyInto(bufCopy, size - remaining, 0, chunkNBytesToCopy)
        remaining -= chunkNBytesToCopy
    }
    return bufCopy
}

/**
 * Collects the string tags listed under each key, and duplicates collapse in the set. A key whose
 * list holds no strings still maps to an empty set, so the result is null only for a null or
 * non-map value or a map with no keys.
 */
fun JsonValue?.toTagSetMap(): HashMap<String, HashSet<String>>? {
    // null if there is no json value
    if (this == null || isNull) {
        return null
    }

    val map = HashMap<String, HashSet<String>>()

    // Only a json map holds tag groups
    if (isJsonMap) {
        optMap().forEach { (key, value) ->
            val tags = HashSet<String>()
            value.optList().forEach { tag ->
                if (tag.isString) {
                    tag.string?.let { tags.add(it) }
                }
            }
            map[key] = tags
        }
    }

    // Null if we end up with an empty map
    return map.takeIf { map.isNotEmpty() }
}

/**
 * EnumEntriesList is internal to the standard library, and the file-level suppression of invisible
 * members is what lets this call compile.
 */
fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    return EnumEntriesList(entries)
}

/**
 * Looks up the deserializer registered for the class name read from the input. An unknown or null
 * name goes to throwSubtypeNotRegistered, which can only throw, so the result is never null.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findDecoder(
    decoder: CompositeDecoder,
    klassName: String?
): DeserializationStrategy<T> = findPolymorphicSerializerOrNull(decoder, klassName)
    ?: throwSubtypeNotRegistered(klassName, baseClass)

fun <T : Any> AbstractPolymorphicSerializer<T>.findEncoder(
    encoder: Encoder,
    value: T
): SerializationStrategy<T> = findPolymorphicSerializerOrNull(encoder, value)
    ?: run {
        // The error names the subclass by its simple name, falling back to toString for classes
        // without one, such as anonymous classes.
        val subClass = value::class
        val base = baseClass
        throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), base)
    }

/**
 * Returns the TLS version with the given Java name.
 */
fun forJavaName(javaName: String): TlsVersion {
    // Matching is exact and case-sensitive, so "TLSv1" and "TLSv1.1" can't be confused; any other
    // name throws IllegalArgumentException.
    return when (javaName) {
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

@Throws(JsonParseException::class)
fun parseCiTest(jsonObject: JsonObject): CiTest {
    try {
        // Gson's get returns null for a missing member, so asString throws NullPointerException.
        // That exception, and the IllegalStateException and NumberFormatException that Gson's
        // accessors raise, are rethrown as JsonParseException with the cause kept.
        val testExecutionId = jsonObject.get("test_execution_id").asString
        return CiTest(testExecutionId)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type CiTest", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type CiTest", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type CiTest", e)
    }
}

@Throws(JsonParseException::class)
fun parseConfiguration(jsonObject: JsonObject): Configuration {
    try {
        // session_sample_rate is required, while a missing session_replay_sample_rate is left null
        // by the safe call.
        val sessionSampleRate = jsonObject.get("session_sample_rate").asNumber
        val sessionReplaySampleRate = jsonObject.get("session_replay_sample_rate")?.asNumber
        return Configuration(sessionSampleRate, sessionReplaySampleRate)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    }
}

@Throws(JsonParseException::class)
fun parseLongTask(jsonObject: JsonObject): LongTask {
    try {
        val id = jsonObject.get("id")?.asString
        // Only duration is required; a non-numeric string there raises NumberFormatException,
        // which is converted below.
        val duration = jsonObject.get("duration").asLong
        val isFrozenFrame = jsonObject.get("is_frozen_frame")?.asBoolean
        return LongTask(id, duration, isFrozenFrame)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    }
}

@Throws(JsonParseException::class)
fun parseResourceEventSession(jsonObject: JsonObject): ResourceEventSession {
    try {
        val id = jsonObject.get("id").asString
        val type = jsonObject.get("type").asString
        // The type string is compared with the json form of each value returned by
        // EnumOrdinals.values(3). The first match wins, and has_replay is read only after a match.
        for (sessionType in EnumOrdinals.values(3)) {
            if (EnumJson.sessionTypeJson(sessionType) == type) {
                val hasReplay = jsonObject.get("has_replay")?.asBoolean
                return ResourceEventSession(id, sessionType, hasReplay)
            }
        }
        // An unmatched type ends here. NoSuchElementException is not among the caught types, so it
        // leaves the method as is, not as JsonParseException.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type ResourceEventSession", e)
    }
}

@Throws(JsonParseException::class)
fun parsePrivacy(jsonObject: JsonObject): Privacy {
    try {
        val replayLevel = jsonObject.get("replay_level").asString
        // Same lookup as for session types, using replayLevelJson; an unknown level also escapes
        // as NoSuchElementException.
        for (level in EnumOrdinals.values(3)) {
            if (EnumJson.replayLevelJson(level) == replayLevel) {
                return Privacy(level)
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Privacy", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Privacy", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Privacy", e)
    }
}

@Throws(JsonParseException::class)
fun parseApplication(jsonObject: JsonObject): Application {
    try {
        // A missing id surfaces as JsonParseException through the NullPointerException branch.
        val id = jsonObject.get("id").asString
        return Application(id)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Application", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Application", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Application", e)
    }
}

/** Halves both floats of a packed float pair. */
fun halvePackedFloats(packed: Long): Long {
    // x is read from the high 32 bits and y from the low, as packFloatPair writes them; packed
    // (4.0f, 3.0f) becomes (2.0f, 1.5f).
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val xBits = x.toRawBits().toLong()
    // The mask stops the sign extension of y's bits, which happens for negative floats, from
    // overwriting x's bits once widened to Long.
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

/** Returns the five bits of [value] that start at [shift]. */
fun extractBits(value: Int, shift: Int): Int {
    // shr and and are infix calls of equal precedence read left to right, so the shift runs first;
    // 864 (0b1101100000) with shift 5 gives 27.
    return value shr shift and 0x1F
}

/**
 * Trims the tags and drops null, empty and too long ones.
 */
fun Set<String?>.sanitizeTags(): HashSet<String> {
    val sanitizedSet = HashSet<String>()
    for (tag in this) {
        // A null entry is logged at debug level and skipped.
        if (tag == null) {
            UALog.d("Null tag was removed from set.")
            continue
        }

        // Trimming drops every leading and trailing character up to and including the space, so
        // control characters go as well. A tag of 1 to 127 characters after trimming is kept, and
        // two tags that trim to the same text become one entry.
        val tagString = tag.trim { it <= ' ' }
        if (tagString.isNotEmpty() && tagString.length <= 127) {
            sanitizedSet.add(tagString)
            continue
        }
        // Empty and over-long tags are logged at error level with their trimmed text.
        UALog.e("Tag with zero or greater than max length was removed from set: %s", tagString)
    }

    return sanitizedSet
}

/**
 * Finds the 'meta' table of the font in [mappedBuffer] and reads the emoji metadata stored in it.
 *
 * @throws IOException if the metadata cannot be found
 */
@Throws(IOException::class)
fun readMetadata(mappedBuffer: MappedByteBuffer): MetadataList {
    // duplicate gives this reader its own position, so the caller's buffer doesn't move; font
    // tables are stored big-endian.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version at the font header's start, then reads the table count as an
    // unsigned 16-bit value.
    buffer.position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xffff
    // More than 100 table records counts as unreadable input.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the rest of the header (6 bytes). Each 16-byte table record then holds a tag, 4
    // skipped bytes, an unsigned 32-bit offset and 4 more skipped bytes.
    buffer.position(buffer.position() + 6)
    var metadataOffset = -1L
    for (i in 0 until tableCount) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        // Stops at the first record whose tag matches and keeps its offset.
        if (1835365473 == tag) {
            metadataOffset = offset
            break
        }
    }
    if (metadataOffset != -1L) {
        // The skip is the table offset minus the current position, so the buffer ends up at the
        // table's offset counted from the start of the buffer.
        val bytesToSkip = (metadataOffset - buffer.position()).toInt()
        buffer.position(buffer.position() + bytesToSkip)
        // Skips 12 bytes of the table's own header, then reads the number of data maps as unsigned
        // 32 bits. Each map is 12 bytes: tag, offset, and a length that is read and discarded.
        buffer.position(buffer.position() + 12)
        val mapCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        while (i < mapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // Either of two accepted tags selects the map. Its offset counts from the table start,
            // so the table's offset is added before the flatbuffer root is parsed there.
            if (1164798569 == tag || 1701669481 == tag) {
                buffer.position((dataOffset + metadataOffset).toInt())
                return MetadataList.getRootAsMetadataList(buffer)
            }
            i++
        }
    }
    // Reached when no matching table or no accepted map is found.
    throw IOException("Cannot read metadata.")
}

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    // The defaults are read on every composition, and a threshold of zero or less throws before
    // any state is made.
    val refreshThreshold = PullRefreshDefaults.RefreshThreshold
    val refreshingOffset = PullRefreshDefaults.RefreshingOffset
    if (refreshThreshold <= 0.dp) {
        throw IllegalArgumentException("The refresh trigger must be greater than zero!")
    }
    val scope = rememberCoroutineScope()
    // Keeping onRefresh in updated state lets the remembered PullRefreshState call the newest
    // lambda without being rebuilt.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx: Float
    val refreshingOffsetPx: Float
    with(LocalDensity.current) {
        thresholdPx = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }
    // Keyed only on scope, the state survives recomposition, so the pixel values passed here are
    // only the initial ones.
    val state = remember(scope) {
        PullRefreshState(scope, onRefreshState, refreshingOffsetPx, thresholdPx)
    }
    // After every successful composition, the current refreshing flag and the pixel sizes, which
    // change with density, are pushed into the state.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx)
        state.setRefreshingOffset(refreshingOffsetPx)
    }
    return state
}

/**
 * Reads the whole stream into one array, growing the chunk size as it goes.
 */
@Throws(IOException::class)
fun readAllBytes(input: d_2): ByteArray {
    // Chunks are kept in read order and joined by drainChunks. 2147483639 caps the total: the loop
    // stops starting new chunks once nread reaches it.
    val buf = java.util.ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first chunk size is min(8192, max(128, 0)) = 128.
    var capacity = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
    var nread = 0
    while (nread < 2147483639) {
        val chunkSize = minOf(capacity, 2147483639 - nread)
        val bs = ByteArray(chunkSize)
        buf.add(bs)
        var n = 0
        while (n < chunkSize) {
            // A chunk is filled completely before the next one is made. A result of -1 ends
            // reading and joins only the bytes read so far, so the last chunk may be only partly
            // used.
            val readn = input.read(bs, n, chunkSize - n)
            if (readn == -1) return drainChunks(buf, nread)
            n += readn
            nread += readn
        }
        // Sizes grow fourfold below 4096 and twofold from there, giving 128, 512, 2048, 8192,
        // 16384 and so on. The Long product is clamped to the Int range, and chunkSize is further
        // limited by the bytes left under the cap.
        val capacityL = capacity.toLong() * if (capacity < 4096) 4 else 2
        capacity = if (capacityL > Int.MAX_VALUE.toLong()) {
            Int.MAX_VALUE
        } else if (capacityL < Int.MIN_VALUE.toLong()) {
            Int.MIN_VALUE
        } else {
            capacityL.toInt()
        }
    }
    // At the cap, one more read tells whether the input ended exactly there; if it didn't, the
    // input is too large and OutOfMemoryError is thrown.
    if (input.read() == -1) return drainChunks(buf, 2147483639)

    // Buffer is too large
    throw OutOfMemoryError("input is too large to fit in a byte array")
}

/** Reads the long as an unsigned value. */
fun Long.toUnitDouble(): Double {
    // The unsigned shift by 11 clears the sign, and the dropped low 11 bits are added back, so a
    // negative Long reads as its unsigned value; -1L gives 2^64 after rounding instead of -1.0.
    return (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)
}

/**
 * Draws navIcon inside an IconButton whose merged semantics come from navIconSemantics. The
 * modifier and color filter go to the image, and the tint defaults to the local nav icon colors,
 * or else the theme's icon tint.
 */
@Composable
fun NavigationIconButton(
    navIcon: a_2,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(LocalNavIconColors.current?.tint ?: MaterialTheme.colors.iconTint)
) {
    @Suppress("UNCHECKED_CAST")
    IconButton(
        onClick = navIcon.b as () -> Unit,
        modifier = Modifier.semantics(mergeDescendants = true) { navIconSemantics(navIcon) }
    ) {
        NavIconImage(modifier, navIcon, colorFilter)
    }
}

/**
 * Null data still draws a 1 dp spacer, so the sheet has content to measure. Otherwise it shows an
 * optional title, a 16 dp gap and padded link text whose clicks go to data.onLinkedTextClick.
 */
@Composable
fun LearnMoreBottomSheetContent(data: LearnMoreData?) {
    if (data == null) {
        Spacer(Modifier.height(1.dp))
    } else {
        Column {
            val title = data.title
            if (title != null) {
                SheetTitle({ }, title)
            }
            Spacer(Modifier.height(16.dp))
            // The data carries no composable content of its own: the box shows its linked text.
            Box(
                Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("LearnMoreBottomSheetBox")
            ) {
                LinkText(
                    { },
                    androidx.compose.ui.text.AnnotatedString(data.linkedText),
                    MaterialTheme.typography.body2.fontSize,
                    { data.onLinkedTextClick.invoke(it) }
                )
            }
        }
    }
}

/**
 * Shows a fixed "Learn more" label. clickable comes before padding in the chain, so the 4 dp top
 * padding is part of the click area, and a click passes data to onLearnMoreClicked.
 */
@Composable
fun LearnMoreLink(
    modifier: Modifier = Modifier,
    contentDescription: String,
    data: LearnMoreData,
    onLearnMoreClicked: (LearnMoreData) -> Unit
) {
    Text(
        "Learn more",
        modifier = modifier
            .clickable(role = Role.Button) { onLearnMoreClicked(data) }
            .padding(top = 4.dp)
            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription },
        color = MaterialTheme.colors.linkColor,
        style = MaterialTheme.typography.overline
    )
}

/**
 * Emits a listener node only while callback() returns non-null, so a null on a later recomposition
 * removes the node. The update block is empty because the listener objects read the current
 * callback when an event fires.
 */
@Composable
internal fun MapClickListenerComposeNode(
    callback: () -> Any?,
    factory: () -> MapClickListenerNode<*>
) {
    if (callback() != null) {
        ComposeNode<MapClickListenerNode<*>, MapApplier>(factory = factory, update = {})
    }
}

@Composable
internal fun <L : Any> MapClickListenerComposeNode(
    callback: () -> Any?,
    setter: GoogleMap.(L?) -> Unit,
    listener: L
) {
    // The cast requires a caller inside a map composition whose applier is a MapApplier; anywhere
    // else it throws ClassCastException.
    val mapApplier = currentComposer.applier as MapApplier
    MapClickListenerComposeNode(callback) { MapClickListenerNode(mapApplier.map, setter, listener) }
}

@Composable
fun MapClickListenerUpdater() {
    // Each listener below calls its lambda when the event fires, so it always reaches the callback
    // currently stored in mapClickListeners, not one captured at composition.
    val callbacks = (currentComposer.applier as MapApplier).mapClickListeners

    // The indoor listener is called without a null check, so this callback is never null and its
    // node always stays in the composition.
    val indoorStateChangeListener = { callbacks.indoorStateChangeListener }
    MapClickListenerComposeNode(
        indoorStateChangeListener,
        GoogleMap::setOnIndoorStateChangeListener,
        object : GoogleMap.OnIndoorStateChangeListener {
            override fun onIndoorBuildingFocused() {
                indoorStateChangeListener().onIndoorBuildingFocused()
            }

            override fun onIndoorLevelActivated(building: IndoorBuilding) {
                indoorStateChangeListener().onIndoorLevelActivated(building)
            }
        }
    )

    val onMapClick = { callbacks.onMapClick }
    MapClickListenerComposeNode(
        onMapClick,
        GoogleMap::setOnMapClickListener,
        GoogleMap.OnMapClickListener { onMapClick()?.invoke(it) }
    )

    val onMapLongClick = { callbacks.onMapLongClick }
    MapClickListenerComposeNode(
        onMapLongClick,
        GoogleMap::setOnMapLongClickListener,
        GoogleMap.OnMapLongClickListener { onMapLongClick()?.invoke(it) }
    )

    val onMapLoaded = { callbacks.onMapLoaded }
    MapClickListenerComposeNode(
        onMapLoaded,
        GoogleMap::setOnMapLoadedCallback,
        GoogleMap.OnMapLoadedCallback { onMapLoaded()?.invoke() }
    )

    val onMyLocationButtonClick = { callbacks.onMyLocationButtonClick }
    // With no callback the listener answers false, which lets the map carry out its default
    // my-location button behavior.
    MapClickListenerComposeNode(
        onMyLocationButtonClick,
        GoogleMap::setOnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationButtonClickListener { onMyLocationButtonClick()?.invoke() ?: false }
    )

    val onMyLocationClick = { callbacks.onMyLocationClick }
    MapClickListenerComposeNode(
        onMyLocationClick,
        GoogleMap::setOnMyLocationClickListener,
        GoogleMap.OnMyLocationClickListener { onMyLocationClick()?.invoke(it) }
    )

    val onPOIClick = { callbacks.onPOIClick }
    MapClickListenerComposeNode(
        onPOIClick,
        GoogleMap::setOnPoiClickListener,
        GoogleMap.OnPoiClickListener { onPOIClick()?.invoke(it) }
    )
}

/** Outlined text field with the app's colors and selection colors; shown only when it has a label. */
@Composable
fun LabeledTextField(
    variant: PlatformHelper,
    value: TextFieldValue,
    labelText: String,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    trailingIcon: IconData?,
    isError: Boolean,
    helperText: String?,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation
) {
    // Supplies enabled, single-line and default keyboard actions for the private overload.
    LabeledTextField(
        variant, value, labelText, onValueChange, modifier, trailingIcon, isError, helperText,
        keyboardOptions, visualTransformation,
        enabled = true, singleLine = true, keyboardActions = KeyboardActions.Default
    )
}

@Composable
private fun LabeledTextField(
    variant: PlatformHelper,
    value: TextFieldValue,
    labelText: String,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    trailingIcon: IconData?,
    isError: Boolean,
    helperText: String?,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    enabled: Boolean,
    singleLine: Boolean,
    keyboardActions: KeyboardActions
) {
    // Cursor, focused border and label colors follow the theme's link, error and hint colors,
    // while disabled text and borders use a fixed gray from the palette.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.primaryTextColor,
        disabledTextColor = Color(RdsPalette.COOL_GRAY_700.color.toULong()),
        cursorColor = MaterialTheme.colors.linkColor,
        errorCursorColor = MaterialTheme.colors.linkColor,
        focusedBorderColor = MaterialTheme.colors.linkColor,
        unfocusedBorderColor = Color(RdsPalette.COOL_GRAY_700.color.toULong()),
        disabledBorderColor = Color(RdsPalette.COOL_GRAY_700.color.toULong()),
        errorBorderColor = MaterialTheme.colors.errorColor,
        focusedLabelColor = MaterialTheme.colors.linkColor,
        unfocusedLabelColor = MaterialTheme.colors.secondaryTextColor,
        disabledLabelColor = MaterialTheme.colors.hintColor,
        errorLabelColor = MaterialTheme.colors.errorColor,
        placeholderColor = MaterialTheme.colors.primaryTextColor,
        disabledPlaceholderColor = MaterialTheme.colors.hintColor
    )
    // Handle and selection use the 600 shade in a light theme and the 200 shade in a dark one; the
    // selection background is the same color at 40% alpha.
    val handleColor =
        Color((if (MaterialTheme.colors.isLight) RdsPalette.ALPHA_BLUE_600.color else RdsPalette.ALPHA_BLUE_200.color).toULong())
    val selectionBackground =
        Color((if (MaterialTheme.colors.isLight) RdsPalette.ALPHA_BLUE_600 else RdsPalette.ALPHA_BLUE_200).color.toULong()).copy(alpha = 0.4f)
    val selectionColors = TextSelectionColors(handleColor = handleColor, backgroundColor = selectionBackground)

    // An empty label renders nothing at all, not even the helper text.
    if (labelText.isNotEmpty()) {
        // Providing the selection colors here limits them to this field's subtree.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            Column(modifier = modifier) {
                OutlinedTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = { Text(text = labelText) },
                    trailingIcon = trailingIcon?.let { icon -> @Composable { TrailingIcon(icon, null) } },
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    colors = colors
                )
                // No color is passed, so the helper text falls back to the default text color.
                if (helperText != null) {
                    HelperText(helperText, color = null)
                }
            }
        }
    }
}

/** [LabeledTextField] for a plain string value; keeps the selection in a remembered state. */
@Composable
fun ValueLabeledTextField(
    variant: PlatformHelper,
    value: String,
    labelText: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    trailingIcon: IconData?,
    enabled: Boolean,
    isError: Boolean,
    helperText: String?,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The remembered value keeps selection and composition across recompositions, while copy(text
    // = value) makes the caller's string win each time.
    val textFieldState = remember { mutableStateOf(TextFieldValue(value)) }
    val textFieldValue = textFieldState.value.copy(text = value)
    LabeledTextField(
        variant,
        textFieldValue,
        labelText,
        { newValue ->
            textFieldState.value = newValue
            // Selection-only changes update local state without calling onValueChange: with value
            // "ab", moving the cursor gives newValue.text "ab", so nothing is reported.
            if (value != newValue.text) {
                onValueChange(newValue.text)
            }
        },
        modifier,
        trailingIcon,
        isError,
        helperText,
        keyboardOptions,
        visualTransformation,
        enabled,
        singleLine,
        keyboardActions
    )
}

/**
 * x goes to the high 32 bits and y to the low; halvePackedFloats reads this layout.
 */
fun packFloatPair(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong()
    val yBits = y.toRawBits().toLong()
    // Masking y keeps the sign extension of a negative float's bits from overwriting x.
    return (xBits shl 32) or (yBits and 0xffff_ffffL)
}

fun packStartEnd(start: Int, end: Int): Long {
    require(start >= 0 && end >= 0) {
        "start and end cannot be negative. [start: $start, end: $end]"
    }
    // For start 2 and end 5 the result is (2 shl 32) or 5 = 8589934597; clampSpan unpacks this
    // layout.
    val s = start.toLong()
    val e = end.toLong()
    return (s shl 32) or (e and 0xFFFFFFFFL)
}

fun scaleToInt(value: Double, length: Int): Int {
    return ValueUtils.hashCombineDouble(value, length, 31)
}

/** Logs every value of the flow and logs the failure if the flow throws. */
fun <T> Flow<T>.createLoggedFlow(
    logger: AnalyticsLogger,
    name: String?,
    args: Map<String, Any?> = emptyMap(),
    formatter: ((Any?) -> String)? = logger.defaultFormatter()
): Flow<T> {
    // onEach reports every value to trackMetric before the value moves downstream.
    val loggingFlow = onEach { logger.trackMetric(name, args, it, formatter) }
    val logFailure = { error: Throwable -> logger.logError(name, args, error) }
    // The wrapper is cold, so each collection logs on its own. The catch also sees exceptions from
    // the downstream collector and cancellation, logs them with logError and rethrows, so
    // collectors still receive the failure.
    return flow {
        try {
            emitAll(loggingFlow)
        } catch (t: Throwable) {
            logFailure(t)
            throw t
        }
    }
}

/**
 * Resolves the [TransitMode] based on the provided information.
 *
 * This function prioritizes the following:
 * 1. [transitModeCorrection] if it's not [TransitMode.UNSET].
 * 2. `TransitMode.CAR` if [operatorMode] is `OperatorMode.DRIVER`.
 * 3. `TransitMode.CAR` if [operatorModeCorrection] is `OperatorMode.UNSET` and [transitModePrediction] is `TransitMode.CAR`.
 * 4. `TransitMode.PASSENGER` if [operatorMode] is `OperatorMode.PASSENGER`.
 * 5. Otherwise, it returns [transitModePrediction].
 *
 * @param operatorMode The detected operator mode.
 * @param operatorModeCorrection The corrected operator mode.
 * @param transitModePrediction The predicted transit mode.
 * @param transitModeCorrection The corrected transit mode.
 * @return The resolved [TransitMode].
 */
fun resolveTransitMode(
    operatorMode: OperatorMode,
    operatorModeCorrection: OperatorMode,
    transitModePrediction: TransitMode,
    transitModeCorrection: TransitMode
): TransitMode {
    return when {
        transitModeCorrection != TransitMode.UNSET -> transitModeCorrection
        operatorMode == OperatorMode.DRIVER -> TransitMode.CAR
        // This check runs before the passenger rule: operatorMode PASSENGER with an UNSET operator
        // correction, a CAR prediction and an UNSET transit correction resolves to CAR.
        operatorModeCorrection == OperatorMode.UNSET && transitModePrediction == TransitMode.CAR -> TransitMode.CAR
        operatorMode == OperatorMode.PASSENGER -> TransitMode.PASSENGER
        else -> transitModePrediction
    }
}

/** Runs [block], logging its start, its result and any failure. */
inline fun <T> runLogged(
    state: AnalyticsLogger,
    name: String?,
    meta: Map<String, Any?> = emptyMap(),
    noinline c: ((Any?) -> String)? = state.defaultFormatter(),
    block: () -> T
): T {
    // c is noinline because it is passed on to trackMetric as a value. block is inlined, so a
    // return from inside block leaves the caller and skips trackMetric.
    try {
        // logInfo runs inside the try, so a failure while logging the start also goes to logError
        // and is rethrown.
        state.logInfo(name, meta)
        val result = block()
        state.trackMetric(name, meta, result, c)
        return result
    } catch (t: Throwable) {
        // Every throwable is logged and then rethrown unchanged.
        state.logError(name, meta, t)
        throw t
    }
}

/** Suspending form of [runLogged]. */
suspend fun <T> runLoggedSuspend(
    state: AnalyticsLogger,
    name: String?,
    meta: Map<String, Any?> = emptyMap(),
    c: ((Any?) -> String)? = state.defaultFormatter(),
    block: suspend () -> T
): T {
    try {
        state.logInfo(name, meta)
        val result = block()
        state.trackMetric(name, meta, result, c)
        return result
    } catch (t: Throwable) {
        // CancellationException is caught too, so a cancelled block is logged as an error before
        // the cancellation is rethrown.
        state.logError(name, meta, t)
        throw t
    }
}

@Composable
fun HelperText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: Color?
) {
    // A null color maps to Color.Unspecified, which leaves Text to take its color from the caption
    // style or the surrounding content color. Text beyond maxLines ends in an ellipsis.
    Text(
        text,
        modifier = modifier.testTag("helperTextTag"),
        color = color ?: Color.Unspecified,
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = MaterialTheme.typography.caption
    )
}

@Composable
fun TrailingIcon(icon: IconData, tint: Color?) {
    // The whole icon is clickable and forwards clicks to icon.onClick.
    val clickableModifier = Modifier.clickable(onClick = { icon.onClick() })
    // Without a description the icon's semantics are cleared, so accessibility services skip it;
    // with one, the description is set on a merged node.
    val descriptionModifier = if (icon.contentDescription == null) {
        null
    } else {
        icon.contentDescription?.let { description ->
            Modifier.semantics(mergeDescendants = true) { contentDescription = description }
        } ?: Modifier
    }
    val semanticsModifier = descriptionModifier ?: Modifier.clearAndSetSemantics { }
    // A null tint applies no color filter, so the icon keeps its own colors.
    IconImage(
        icon,
        false,
        semanticsModifier.then(clickableModifier).testTag("trailingIconTag"),
        tint?.let { ColorFilter.tint(it) }
    )
}

/**
 * Applies the data migrations, then runs their clean-ups. The first clean-up failure is rethrown,
 * later ones are added to it as suppressed.
 */
internal suspend fun <T> invokeAllCollectingErrors(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    // Clean-ups are gathered in list order, and only for migrations that actually migrated.
    val cleanUps = ArrayList<suspend () -> Unit>()
    // Migrations are folded in order inside one updateData call, each seeing the previous one's
    // output. If updateData throws, no clean-up runs.
    api.updateData { startingData ->
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }

    var cleanUpFailure: Throwable? = null
    // Every clean-up runs even after one fails: the first failure is kept and later ones are
    // attached to it as suppressed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

/**
 * A replace of 3 appends "?,?,?", and zero or a negative count appends nothing.
 */
fun appendQuestionMarks(replace: Int, builder: StringBuilder) {
    for (i in 0 until replace) {
        builder.append("?")
        if (i < replace - 1) {
            builder.append(",")
        }
    }
}

/**
 * Throws IllegalArgumentException carrying s, which may be null, when z1 is false.
 */
fun checkArgument(s: String?, z1: Boolean) {
    if (!z1) throw IllegalArgumentException(s)
}

/**
 * Zero passes, and a negative value throws with no message.
 */
fun checkNonNegative(i: Int) {
    if (i < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException with message s when o is null.
 */
fun requireNonNullWithMessage(s: String?, o: Any?) {
    if (o == null) throw NullPointerException(s)
}

/**
 * Throws IllegalStateException with message s when z1 is false.
 */
fun checkState(s: String?, z1: Boolean) {
    if (!z1) throw IllegalStateException(s)
}
