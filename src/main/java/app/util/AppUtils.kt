/*
 * Gathers shared helpers: an HTTP Cache-Control parser, Gson readers that turn missing or mistyped
 * fields into JsonParseException, string, char, hash and file utilities, and a set of Compose
 * screens and widgets. The screens read state from Hilt view models through collectAsState and
 * pass user actions back to them as callbacks. SplashScreen ties ObserveLifecycle, the splash
 * animation state and routeByOnboarding together, so navigation waits for the animation to finish.
 * initRenderer shares the top-level rendererInitialized and rendererType flags and is
 * synchronized. It repeats its setup until one call gets past loading the creator and storing its
 * delegates.
 */
@file:JvmName("AppUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material3.Text
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavHostController
import app.util3.rememberListenerHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.internal.Preconditions
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.dratetec.mobilesdk.common.api.policy.model.RelatedDriver
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity
import common.DisplayScope
import logcore.LogLevel
import common.asBooleanOrNull
import com.skydoves.landscapist.components.ImagePluginComponent as ImageComponent
import com.skydoves.landscapist.plugins.ImagePlugin
import descriptors.DescriptorFactoryHolder
import dialog.AppDialog
import dynamicwrap.ContextWrapperBinder
import com.google.android.gms.maps.model.RuntimeRemoteException as RemoteCallException
import exit.ExitViewModel
import okio.FileSystem as FileStore
import okio.Path as FilePath
import format.AbstractFormatBuilder
import format.FormatBuilder
import glideimage.GlideImageContent
import glideimage.ImageType
import holder.ListenerHolder
import imageloader.LoadImage
import com.skydoves.landscapist.ImageOptions
import json.toMap
import label.LabelView
import logging.log
import logo.SplashLogo
import app.core.util.MapCreatorProxy as MapsCreator
import mapsloader.CreatorLoader
import mapsparcel.ParcelWriter
import metrics.LocalScreenSize
import telemetry.Configuration
import model.Download
import model.FlutterBuildTime
import model.Viewport
import navgraph.splashDestinations
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.indexOfNonWhitespace
import okhttp3.internal.toNonNegativeInt
import org.json.JSONObject
import prompt.ExitPrompt
import app.recording.RecordingSettingsDao
import screen.heightOf
import screen.widthOf
import splashanimation.SplashAnimation
import app.core3.ProtectionViewModel as SplashViewModel
import com.skydoves.landscapist.StableHolder
import units.roundToPixels
import webview.ComposeWebView
import com.callenix.mobile.android.safedriving.R
import app.screens.PlainRouteScreen
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Becomes true once initRenderer has loaded the creator and stored its delegates; later calls skip
 * all setup and return 0.
 */
var rendererInitialized = false
/**
 * Read only by initRenderer's log line. It starts at 1, which prints LEGACY, and becomes 2, which
 * prints LATEST, only when the creator's reply int is 2.
 */
var rendererType = 1
const val DEFAULT_FLAGS_C = 0
const val DEFAULT_FLAGS_D = 0
const val DEFAULT_FLAGS_E = 0

/**
 * The cast is needed because appendOptional is called on AbstractFormatBuilder. Any other
 * FormatBuilder makes error() throw IllegalStateException.
 */
@Suppress("UNCHECKED_CAST")
fun FormatBuilder.addHeader(key: String, block: FormatBuilder.() -> Unit) =
    (this as? AbstractFormatBuilder ?: error("impossible")).appendOptional(key, block as AbstractFormatBuilder.() -> Unit)

fun parseCacheControl(headers: Headers): CacheControl {
    var noCache = false
    var noStore = false
    // -1 marks a numeric directive that was absent or unreadable; the flags stay false until their
    // directive is seen.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    var i = 0
    val size = headers.size
    while (i < size) {
        val name = headers.name(i)
        val value = headers.value(i)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue != null) {
                // Multiple cache-control headers means we can't use the raw value.
                canUseHeaderValue = false
            } else {
                headerValue = value
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            // Pragma also affects caching, so the raw value can't be used.
            canUseHeaderValue = false
        } else {
            // irrelevant field for caching
            i++
            continue
        }

        // Parse the CacheControl values
        var pos = 0
        // Each pass reads one directive name up to '=', ',' or ';' and then an optional parameter.
        while (pos < value.length) {
            val tokenStart = pos
            pos = value.indexOfElement("=,;", pos)

            // The name is trimmed, so " max-age = 60" yields "max-age".
            val directive = value.substring(tokenStart, pos).trim()
            // With no '=' (end of text, ',' or ';') the parameter is null. The step past the
            // separator can move pos one beyond length, which ends the loop.
            val parameter: String?

            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                pos++ // consume ',' or ';' (if necessary)
                parameter = null
            } else {
                pos++ // consume '='
                pos = value.indexOfNonWhitespace(pos)

                // After skipping spaces that follow '=', a double quote starts a quoted parameter.
                // It runs to the next quote, so commas inside quotes stay in the parameter. An
                // unclosed quote takes the rest of the value.
                if (pos < value.length && value[pos] == '\"') {
                    // Quoted string
                    pos++ // consume '"' open quote
                    val parameterStart = pos
                    pos = value.indexOfElement("\"", parameterStart)
                    parameter = value.substring(parameterStart, pos)
                    // With no closing quote, pos ends at length + 1, which still ends the outer
                    // loop.
                    pos++ // consume '"' close quote (if necessary)
                } else {
                    // Unquoted string
                    val parameterStart = pos
                    // An unquoted parameter stops at the next ',' or ';' and pos stays on that
                    // separator. The next pass then reads an empty directive that matches no
                    // branch and steps past it.
                    pos = value.indexOfElement(",;", pos)
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            // Here we parse directives.
            when {
                directive.equals("no-cache", true) -> noCache = true
                directive.equals("no-store", true) -> noStore = true
                // A missing or non-numeric parameter gives -1, the same value as an absent
                // directive.
                directive.equals("max-age", true) ->
                    maxAgeSeconds = parameter.toNonNegativeInt(-1)
                directive.equals("s-maxage", true) ->
                    sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                directive.equals("private", true) -> isPrivate = true
                directive.equals("public", true) -> isPublic = true
                directive.equals("must-revalidate", true) -> mustRevalidate = true
                // A bare max-stale with no value defaults to Int.MAX_VALUE rather than -1, so any
                // staleness is accepted.
                directive.equals("max-stale", true) ->
                    maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                directive.equals("min-fresh", true) ->
                    minFreshSeconds = parameter.toNonNegativeInt(-1)
                directive.equals("only-if-cached", true) -> onlyIfCached = true
                directive.equals("no-transform", true) -> noTransform = true
                directive.equals("immutable", true) -> immutable = true
            }
        }

        i++
    }

    // With no Cache-Control header at all, headerValue is still null here.
    val header = if (canUseHeaderValue) headerValue else null
    return CacheControl(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, header)
}

/** Returns the index of the first char of [characters] at or after [startIndex], or the length if none. */
private fun String.indexOfElement(characters: String, startIndex: Int): Int {
    for (index in startIndex until length) {
        if (characters.contains(this[index])) {
            return index
        }
    }
    // Returning length rather than -1 lets callers take a substring to the end and use pos ==
    // length as the not-found test.
    return length
}

/**
 * Copies the reader into a StringWriter, DEFAULT_BUFFER_SIZE chars at a time, until read reports
 * end of stream. The reader is not closed here.
 */
fun Reader.readToString(): String {
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)

    var readCount = read(buffer)

    // A read of 0 chars keeps looping; only a negative count ends it.
    while (readCount >= 0) {
        writer.write(buffer, 0, readCount)

        readCount = read(buffer)
    }

    return writer.toString()
}

/**
 * Builds a new ImageComponent from an empty plugin list and runs block to add plugins. remember
 * has no keys, so later recompositions get the first instance back and the newly built one is
 * dropped.
 */
@Composable
fun rememberMutableList(block: @Composable ImageComponent.() -> Unit): ImageComponent {
    val component = ImageComponent(mutableListOf<ImagePlugin>().toMutableList()).apply { block() }
    return remember { component }
}

fun Char.capitalizeChar(): String {
    val s = toString().uppercase(Locale.ROOT)
    return if (s.length > 1) {
        if (this == '\u0149') s else s[0] + s.substring(1).lowercase(Locale.ROOT)
    } else {
        titlecaseChar().toString()
    }
}

/**
 * Dialog showing [message] as its title and the optional [title] above the given content, a
 * compiled composable taking the composer and changed flags (its callers' composable lambdas).
 */
@Composable
fun MessageDialog(
    message: String = stringResource(2131886721),
    title: String? = null,
    onDismiss: Function2<Any?, Any?, Any?>,
    onConfirm: androidx.compose.runtime.a_2? = null
) {
    AppDialog({}, message, onConfirm) {
        if (title != null) {
            Text(title)
        }
        // Runs onDismiss as the dialog's content with the current composer and 0 as its changed
        // flags, so it draws below the optional title.
        onDismiss.invoke(currentComposer, 0)
    }
}

/** Loads the model returned by [imageModel] with Glide and renders it with the given components. */
@Composable
fun GlideImage(
    imageModel: () -> Any?,
    modifier: Modifier,
    imageType: ImageType = ImageType.DRAWABLE,
    alignment: @Composable () -> RequestBuilder<*> = { Glide.with(LocalContext.current).asDrawable() },
    contentScale: @Composable () -> BaseRequestOptions<*> = { RequestOptions() },
    component: ImageComponent = rememberMutableList {},
    imageOptions: ImageOptions,
    onStateChanged: (Any?) -> Unit = {},
    failure: (@Composable (Any?, Any?) -> Unit)?,
    success: (@Composable (Any?, Any?) -> Unit)?
) {
    @Suppress("UNUSED_VARIABLE")
    val isInspectionMode = LocalInspectionMode.current
    val model = imageModel()
    @Suppress("UNCHECKED_CAST")
    val requestBuilder = alignment().apply(contentScale()).load(imageModel()) as RequestBuilder<Any>
    // The model, the request and a null third value are wrapped in StableHolder for LoadImage.
    // Each emitted imageState is drawn by GlideImageContent with the same component, options and
    // callbacks.
    LoadImage(
        StableHolder(model),
        modifier,
        imageOptions,
        imageType,
        StableHolder(requestBuilder),
        StableHolder(null)
    ) { imageState ->
        GlideImageContent(
            imageState, imageType, component, modifier, imageOptions,
            failure, success, imageModel, onStateChanged
        )
    }
}

/**
 * Shows displayString in a LabelView hosted by AndroidView, sized from the current screen size
 * rounded to pixels.
 */
@Composable
fun DisplayLabel(
    scope: DisplayScope,
    displayString: String,
    fontSize: Float,
    justify: C0_2
) {
    val width = roundToPixels(widthOf(LocalScreenSize.current))
    val height = roundToPixels(heightOf(LocalScreenSize.current))
    // factory creates the LabelView once, and update binds the text, size, font size and justify
    // value to it again on recomposition.
    AndroidView(
        factory = { context -> LabelView(context) },
        update = { view -> view.bind(displayString, width, height, fontSize, justify) },
    )
}

/**
 * Runs the splash flow. The view model observes the host lifecycle while composed, and the logo
 * shows while bootSplash is not NONE and calls onBootScreenEnded when it finishes. Once uiState
 * reports animationDone, routeByOnboarding navigates away. ComposeWebView receives the controller,
 * the name "Splash" and a builder that adds splashDestinations.
 */
@Composable
fun SplashScreen(
    viewModel: SplashViewModel = hiltViewModel(),
    cc: NavHostController = rememberListenerHolder()
) {
    viewModel.ObserveLifecycle(LocalLifecycleOwner.current.lifecycle)
    val bootComplete = viewModel.uiState.collectAsState()
    val bootDisplay = viewModel.bootSplash.collectAsState()
    if (bootComplete.value.animationDone) {
        // Keyed on Unit, so navigation starts once when animationDone becomes true and is not
        // relaunched by recompositions while it stays true.
        LaunchedEffect(Unit) {
            viewModel.routeByOnboarding(cc)
        }
    }
    if (bootDisplay.value != SplashAnimation.NONE) SplashLogo(bootDisplay.value) {
        viewModel.onBootScreenEnded()
    }
    ComposeWebView(cc, "Splash") {
        splashDestinations(viewModel, cc, bootComplete)
    }
}

/**
 * The trip graph's CrashNeedHelp screen, drawn with the composer that its Java route content hands
 * in (changed flags first; the route passes no modifier). The app holds no help screen of its own
 * for this route: the titled screen under the help header, closed by [onClose], with one button
 * ([onButton]), as the accident flow's claim routes show.
 */
fun actionScreen(changed: Int, modifier: Modifier?, composer: Composer, onClose: () -> Any?, onButton: () -> Any?) {
    val content: @Composable () -> Unit = {
        PlainRouteScreen(R.string.here_to_help_header, R.string.button_continue, { onClose() }, { onButton() })
    }
    // Calls the content through a cast to (Composer, Int) -> Unit. That way a plain function can
    // run composable content with the composer and changed flags its caller passed in.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Shows the exit prompt from ExitViewModel's state. The primary button exits through the view
 * model, which gets the context and returnToHome. The secondary button runs exitFlow, and
 * continuing runs returnToHome.
 */
@Composable
fun ExitScreen(
    exitFlow: () -> Unit,
    returnToHome: () -> Unit,
    viewModel: ExitViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so the state is refreshed once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    ExitPrompt(
        title = stringResource(2131886567),
        isMessageVisible = uiState.isMessageVisible,
        onSecondaryButtonClick = exitFlow,
        primaryButtonText = stringResource(2131886568),
        onDrivingClick = { viewModel.openDriverGuide() },
        secondaryButtonUrl = "https://short.example/exit-help",
        onContinue = returnToHome,
        onPrimaryButtonClick = { viewModel.exitApp(context, returnToHome) },
        onTripClick = { viewModel.launchTrips() },
        onFeatureClick = { viewModel.onFeatureLaunch() }
    )
}

@Composable
internal fun SelectionHandles(
    isStartHandle: Boolean,
    offsetProvider: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // Remembered per handle side and manager, so the pointerInput key stays the same and the
    // gesture detector is not restarted on each recomposition.
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val handlesCrossed = manager.value.selection.reversed
    val offset = if (isStartHandle) manager.value.selection.start else manager.value.selection.end
    // Height of the line holding the handle, 0 when there is no laid-out text at that offset.
    val lineHeight = manager.state?.layoutResult?.value?.let { layoutResult ->
        val multiParagraph = layoutResult.multiParagraph
        // A negative offset or an empty text has no line to measure.
        if (offset < 0 || layoutResult.layoutInput.text.length == 0) {
            0f
        } else {
            // Clamped to lineCount - 1 so that getLineEnd and getLineHeight always receive a valid
            // line index.
            val line = minOf(multiParagraph.getLineForOffset(offset), multiParagraph.lineCount - 1)
            // With visibleEnd false the line end includes trailing whitespace; an offset beyond it
            // gets height 0.
            if (offset <= multiParagraph.getLineEnd(line, visibleEnd = false)) {
                multiParagraph.getLineHeight(line)
            } else {
                0f
            }
        }
    } ?: 0f
    // DpSize.Zero adds no enlarged touch area around the handle.
    SelectionHandle(
        offsetProvider = { manager.getHandlePosition(isStartHandle) },
        isStartHandle = isStartHandle,
        direction = offsetProvider,
        handlesCrossed = handlesCrossed,
        minTouchTargetSize = DpSize.Zero,
        modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Folds f into a running hash with multiplier 31. For example, combineHash(1, s) is 31 +
 * s.hashCode(). Overflow wraps as normal Int arithmetic.
 */
internal fun combineHash(
    i: Int,
    f: String
): Int = i * 31 + f.hashCode()

/**
 * Parses customData as a JSON object into a mutable map and writes firstName and lastName over any
 * keys with the same names, turning null into "". The display name joins the non-null name parts
 * with one space, so "A" and null give "A". Malformed customData throws JSONException from the
 * JSONObject constructor.
 */
fun RelatedDriverEntity.toRelatedDriver(): RelatedDriver {
    val properties = JSONObject(customData).toMap().toMutableMap()
    properties["firstName"] = firstName ?: ""
    properties["lastName"] = lastName ?: ""
    return RelatedDriver(
        driverId,
        sharedDriverId,
        policyId,
        listOfNotNull(firstName, lastName).joinToString(" "),
        birthDate,
        phoneNumber,
        isRegistered,
        isOnMultiplePolicies,
        lastDriveDate,
        monitoringPeriodStart,
        creationDate,
        designation,
        properties,
    )
}

/**
 * A missing key passes null to asBooleanOrNull.
 */
inline fun Map<*, *>.getBooleanOrNull(key: String): Boolean? =
    this[key].asBooleanOrNull()

/**
 * Saves a default RecordingSettingsEntity(0L, null) when currentSettings is null, so that a
 * settings row exists before setRecordingEnabled runs.
 */
suspend fun RecordingSettingsDao.updateRecordingSettings(enabled: Boolean) {
    if (currentSettings == null) {
        saveSettings(RecordingSettingsEntity(0L, null))
    }
    setRecordingEnabled(enabled)
}

/**
 * Hex-encodes the SHA-256 of the UTF-8 bytes as 64 lowercase chars. Formatter prints a negative
 * Byte as unsigned, so -1 becomes "ff" and every byte gives two digits. If the algorithm is
 * missing, the error is logged and "no_alg" is returned.
 */
internal fun String.sha256Hex(): String = try {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(this.toByteArray(Charsets.UTF_8))
    bytes.joinToString("") { "%02x".format(it) }
} catch (e: NoSuchAlgorithmException) {
    log(LogLevel.ERROR, "StringUtils", "hash error", throwable = e)
    "no_alg"
}

/**
 * Goes to "Main" only when the recorder is set up and the stored onboardingComplete value equals
 * "ONBOARDED"; otherwise it goes to "Onboarding". Popping up to "Splash" inclusive removes the
 * splash from the back stack, so Back cannot return to it.
 */
internal suspend fun SplashViewModel.routeByOnboarding(navController: NavHostController) {
    val recording = isRecorderSetup()
    val isDriverSetup = settings.data.read("onboardingComplete") == "ONBOARDED"
    navController.navigate(if (recording && isDriverSetup) "Main" else "Onboarding") {
        popUpTo("Splash") { inclusive = true }
    }
}

/**
 * Uses the same cast as addHeader and forwards every handler, plus block, to appendAlternatives.
 */
@Suppress("UNCHECKED_CAST")
internal fun FormatBuilder.addAllHandlers(
    vararg handlers: FormatBuilder.() -> Unit,
    block: FormatBuilder.() -> Unit
) {
    (this as? AbstractFormatBuilder ?: error("impossible"))
        .appendAlternatives(*handlers, block = block as AbstractFormatBuilder.() -> Unit)
}

internal fun FormatBuilder.appendChar(char: Char) = append(char.toString())

/**
 * Accepts bases 2 through 36. For example, 37 throws IllegalArgumentException with the message
 * "radix 37 was not in valid range 2..36".
 */
internal fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * Deletes the contents of dir and leaves dir itself in place. Subdirectories are emptied first,
 * because okio cannot delete a non-empty directory. A missing dir returns quietly. Deletion
 * continues past failures, and only the first IOException is thrown once every entry has been
 * tried.
 */
fun FileStore.deleteRecursively(
    dir: FilePath
) {
    val contents = try {
        list(dir)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (file in contents) {
        try {
            if (metadata(file).isDirectory) deleteRecursively(file)
            delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    exception?.let { throw it }
}

/**
 * The lowercase comparison of the uppercased chars catches pairs whose uppercase forms differ but
 * fold to the same lowercase.
 */
internal fun Char.equalsIgnoreCaseChar(between: Char, ignoreCase: Boolean): Boolean {
    if (this == between) return true
    if (!ignoreCase) return false
    val thisUpper = uppercaseChar()
    val otherUpper = between.uppercaseChar()
    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

/**
 * A missing field makes get return null, so asNumber throws NullPointerException. That exception
 * and the other two caught here are rethrown as JsonParseException naming Viewport.
 */
internal fun JsonObject.parseViewport() = try {
    Viewport(
        width = get("width").asNumber,
        height = get("height").asNumber
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Viewport", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Viewport", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Viewport", e)
}

/**
 * session_replay_sample_rate is optional and the safe call leaves it null when absent. A missing
 * session_sample_rate fails.
 */
fun JsonObject.parseConfiguration() = try {
    Configuration(
        sessionSampleRate = get("session_sample_rate")
            .asNumber,
        sessionReplaySampleRate = get("session_replay_sample_rate")
            ?.asNumber
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Configuration", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Configuration", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Configuration", e)
}

/**
 * asLong parses a numeric string and throws NumberFormatException when the string is not a whole
 * number. Either field missing gives NullPointerException, which is wrapped the same way.
 */
fun JsonObject.parseDownload() = try {
    Download(
        duration = get("duration").asLong,
        start = get("start").asLong,
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Download", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Download", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Download", e)
}

/**
 * min, max and average are required; metric_max is optional and null when absent.
 */
fun JsonObject.parseFlutterBuildTime() = try {
    FlutterBuildTime(
        min = get("min").asNumber,
        max = get("max").asNumber,
        average = get("average").asNumber,
        metricMax = get("metric_max")
            ?.asNumber
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type FlutterBuildTime", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type FlutterBuildTime", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type FlutterBuildTime", e)
}

/**
 * Returns the ListenerHolder stored under fling_handler_tag. On first use it creates one and
 * stores it, so later calls on the same view get the same holder.
 */
fun View.getViewHolder(): ListenerHolder =
    (getTag(R.id.fling_handler_tag) as ListenerHolder?) ?: ListenerHolder().also {
        setTag(R.id.fling_handler_tag, it)
    }

/**
 * Returns the Play services error code if the creator cannot be loaded, and 0 otherwise. Because
 * it is synchronized, two callers cannot both run the setup and race on the shared flags.
 */
@Synchronized
fun initRenderer(context: Context): Int {
    Preconditions.checkNotNull(context, "Context is null")
    Log.d("c", "preferredRenderer: null")
    if (!rendererInitialized) {
        val creator: MapsCreator
        try {
            creator = CreatorLoader.load(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            return e.errorCode
        }
        try {
            // checkNotNull throws NullPointerException when the camera update delegate is null,
            // before anything is stored.
            val cameraDelegate = creator.cameraUpdateFactoryDelegate
            Preconditions.checkNotNull(cameraDelegate)
            com.google.android.play.core.appupdate.b_2.c = cameraDelegate
            val delegate = creator.bitmapDescriptorFactoryDelegate
            // The descriptor factory delegate is stored only when none is set yet, so an existing
            // one is kept.
            if (DescriptorFactoryHolder.delegate == null) {
                Preconditions.checkNotNull(delegate, "delegate must not be null")
                DescriptorFactoryHolder.delegate = delegate
            }
        } catch (e: RemoteException) {
            // A remote failure here is rethrown as RemoteCallException and leaves
            // rendererInitialized false, so the next call retries the setup.
            throw RemoteCallException(e)
        }
        // Set before the renderer query, so a RemoteException below only logs and the setup still
        // counts as done.
        rendererInitialized = true
        try {
            // Reads the first int of the reply and recycles the parcel; only a value of 2 changes
            // rendererType.
            val parcel = creator.transactWithReply(creator.obtainRequestParcel(), 9)
            val type = parcel.readInt()
            parcel.recycle()
            if (type == 2) {
                rendererType = 2
            }
            // Sends the context, wrapped as a binder, followed by an int 0, then recycles the
            // reply.
            val rendererWrapper = ContextWrapperBinder(context)
            val parcel2 = creator.obtainRequestParcel()
            ParcelWriter.writeBinder(parcel2, rendererWrapper)
            parcel2.writeInt(0)
            creator.transact(parcel2, 10).recycle()
        } catch (e: RemoteException) {
            Log.e("c", "Failed to retrieve renderer type or log initialization.", e)
        }
        Log.d(
            "c",
            "loadedRenderer: ${when (rendererType) {
                1 -> "LEGACY"
                2 -> "LATEST"
                else -> "null"
            }}"
        )
    }
    // Also returned when setup had already run or when the renderer query failed.
    return 0
}

/**
 * True when the chosen handle's position lies within the visible bounds of the field's layout,
 * edges included. It is false when there are no layout coordinates. The Boolean selects the handle
 * exactly as getHandlePosition takes it.
 */
internal fun TextFieldSelectionManager.isOffsetInsideText(offset: Boolean): Boolean {
    val layoutResultInternalState = this.state?.layoutCoordinates ?: return false
    val selectionHandleOffset = getHandlePosition(offset)
    val bounds = layoutResultInternalState.visibleBounds()
    val intFloatBits = selectionHandleOffset.x
    if (bounds.left <= intFloatBits && intFloatBits <= bounds.right) {
        val intFloatBits2 = selectionHandleOffset.y
        if (bounds.top <= intFloatBits2 && intFloatBits2 <= bounds.bottom) {
            return true
        }
    }
    return false
}

/**
 * isSpaceChar also accepts no-break spaces such as U+00A0, which isWhitespace rejects.
 */
internal fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/** Registers this observer on [lifecycle] while in composition. */
@Composable
fun LifecycleObserver.ObserveLifecycle(lifecycle: Lifecycle) {
    // Keyed on lifecycle, so a new lifecycle first removes the observer from the old one and then
    // adds it to the new one. Leaving composition removes it as well.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(this@ObserveLifecycle)
        onDispose {
            lifecycle.removeObserver(this@ObserveLifecycle)
        }
    }
}
