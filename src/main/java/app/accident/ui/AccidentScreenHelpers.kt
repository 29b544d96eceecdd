/*
 * Gathers top-level helpers for the accident and splash screens and for the services behind them,
 * under one JVM class name so that Java callers reach them as static methods. The Compose
 * functions collect view-model state flows and launch their effects with LaunchedEffect keyed on
 * Unit. The crash screen also writes back into its state flow to choose a navigation target. The
 * detection functions read the configuration snapshot and send transitions on a channel. The
 * parser, JSON readers, descriptor, bitmap and component builders each turn their input into one
 * result or throw, and sharedState is the only writable file-level value.
 */
@file:JvmName("AccidentScreenHelpers")

package app.accident.ui

import app.dispatch.ActionRunner as DismissErrorAction
import components.AppAlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core3.SplashScreenUiState
import app.resources.ResourceStrings
import app.core3.SplashViewModel
import app.dispatch.ActionDispatcher
import buttons.DialogButton
import callbacks.IndexedCallback
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity
import helpers.parseDuration
import app.zentetra.diagnostics.logEvent
import crash.CrashViewModel
import crash.copy
import crashui.CrashNavigationEffect
import crashui.CrashScreenAction
import app.alerts.ScreenContent as WereYouInAnAccidentContent
import crash.WereYouInAnAccidentUiState
import detection.DetectionSettings
import detection.DetectionState
import detection.StateTransition
import detection.TransitionReason
import diagnostics.logFailure
import dialogs.MessageDialog
import app.coroutines.TelematicsCoroutine as AuthorizationSaveEffect
import helpers.booleanSetting
import helpers.observeAuthorizationLifecycle
import helpers.parseConfigurationJson
import R9.ug as MessageIcon
import java.io.IOException
import java.security.cert.Certificate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import okhttp3.Handshake.Companion.handshake
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import location.LocationTapAction
import location.LocationTapHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.round
import logging.Logger2
import markers.MarkerStyle
import observers.observeCrashLifecycle
import scaffold.TitledScreen
import app.sensor.AudioModeConfiguration
import R9.ug as ErrorIcon
import app.sensor.StateFlowProvider
import starteffects.CrashScreenStartEffect
import state.SharedState
import targets.TransitionTarget
import theme.AppTypography
import theme.screenBackground
import timeformat.normalizeTimeText
import toolbar.NavigationAction
import app.events3.Event as StateTrigger
import app.driver.VehicleDao
import app.wakelock.RawDuration

// The text context menu of Compose foundation (internal to it), under the names used here.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private typealias LocationPickerState = androidx.compose.foundation.contextmenu.ContextMenuState

/**
 * Only a status of this type carries the offset at which the menu opened; renderLocationState
 * draws nothing for any other status.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private typealias LocationResolved = androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open

/**
 * Places the popup at a rounded integer offset; renderLocationState builds one for each open
 * status.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private typealias LocationMarker = androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider

/**
 * A compile-time constant, so its value is copied into each Kotlin use site, and changing it means
 * rebuilding those callers.
 */
const val ZERO_FLAG: Int = 0

@JvmField
var sharedState: SharedState? = null

/**
 * Both size specs are built once, when the file's class is initialized, and are then shared by
 * every user as static final fields.
 */
@JvmField
val defaultSizeSpec = IndexedCallback(0)

@JvmField
val largeSizeSpec = IndexedCallback(22)

/**
 * Returns false at once when the range is reversed and l is set; otherwise only fromIndex is
 * tested, so toIndex counts only in that reversed check. The result is true only when k holds and
 * m is null or lacks fromIndex: with k true and m holding 3, index 3 gives false and index 4 gives
 * true.
 */
fun j2.e_2.isIndexIncluded(fromIndex: Int, toIndex: Int): Boolean {
    if (fromIndex > toIndex && l) {
        return false
    }
    val excluded = m
    return k && (excluded == null || !excluded.contains(fromIndex))
}

/**
 * Parses by depth-first backtracking. Each pending branch holds a container source, a structure of
 * operations with follow-up structures, and a start position. The first branch whose final
 * structure ends exactly at input.length returns its container. Every other leaf records an error,
 * so when no branch is left, at least one error exists, and all of them are reported in the thrown
 * Ud.k_2.
 */
fun Ud.q_2.parseInput(input: CharSequence, initialContainer: Ud.c_2): Ud.c_2 {
    val errors = ArrayList<Ud.j_2>()
    val pending = arrayListOf(Ud.l_2(initialContainer, this, 0))
    // The label lets a failed operation drop its whole branch and move on to the next pending one.
    branches@ while (true) {
        val branch = pending.removeLastOrNull()
        if (branch == null) {
            // Sorting happens only with several errors, so the message lists them in the
            // comparator's order.
            if (errors.size > 1) {
                errors.sortWith(Ud.m(0))
            }
            // One error reads "Position N: text"; several are joined with ", " through Ud.o_2.b,
            // and the 33 chars per error is only the builder's starting capacity.
            val message = if (errors.size == 1) {
                "Position " + errors[0].a + ": " + errors[0].b()
            } else {
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", transform = Ud.o_2.b)
                builder.toString()
            }
            throw Ud.k_2(message)
        }
        // The container is taken from the branch's source before any of its operations run; the
        // operations then write into it starting at the branch's saved position.
        val container = branch.a.a()
        var position = branch.c
        val structure = branch.b
        val operations = structure.a
        val followedBy = structure.b
        for (i in 0 until operations.size) {
            val result = structure.a[i].a(container, input, position)
            // An Int result is the position after what the operation consumed, and the next
            // operation starts there; an operation matching 2 chars from position 3 returns 5.
            if (result is Int) {
                position = result
                continue
            }
            // A result that is neither an Int nor a Ud.j_2 aborts the whole parse rather than
            // counting as an ordinary branch failure.
            if (result !is Ud.j_2) {
                throw IllegalStateException("Unexpected parse result: $result")
            }
            errors.add(result)
            continue@branches
        }
        // A structure with no follow-ups is a leaf that succeeds only if all the input was
        // consumed, so "ab" matched up to position 1 records an error at 1.
        if (followedBy.isEmpty()) {
            if (position == input.length) {
                return container
            }
            errors.add(Ud.j_2(position, Ud.n_2.b))
            continue
        }
        // Later alternatives are pushed first so the first one is tried next.
        for (i in followedBy.size - 1 downTo 0) {
            pending.add(Ud.l_2(container, followedBy[i], position))
        }
    }
}

/**
 * Reads the overlap afresh from the configuration snapshot on each call and stamps the transition
 * with the trigger's time, not the time of sending. The event is logged before the send, and send
 * suspends while the channel has no room, so the calling coroutine may wait here.
 */
suspend fun DetectionSettings.reportStateChange(
    transitions: SendChannel<StateTransition>,
    logger: Logger2,
    trigger: StateTrigger,
    state: DetectionState,
    reason: TransitionReason
) {
    val settings = snapshot().sdkConfiguration
    // When parseDuration yields null for the setting, the overlap falls back to 500 ms.
    val overlap = parseDuration(settings["udd.stateChangeOverlap"]) ?: 500.toDuration(DurationUnit.MILLISECONDS)
    logger.logEvent("StateChange", mapOf("trigger" to trigger.toString()))
    transitions.send(StateTransition(trigger.time, state, reason, RawDuration.of(overlap)))
}

/**
 * Sends the same kind of transition as reportStateChange, with the state fixed to Idle and the
 * reason to Timeout. It logs nothing and passes the target where reportStateChange passes the
 * trigger's time. The overlap comes from the same setting.
 */
suspend fun DetectionSettings.reportTimeout(transitions: SendChannel<StateTransition>, target: TransitionTarget) {
    val state = DetectionState.Idle
    val reason = TransitionReason.Timeout
    val settings = snapshot().sdkConfiguration
    val overlap = parseDuration(settings["udd.stateChangeOverlap"]) ?: 500.toDuration(DurationUnit.MILLISECONDS)
    transitions.send(StateTransition(target, state, reason, RawDuration.of(overlap)))
}

/**
 * Reads through Compose's stringResource, so it can only be called from composable code.
 */
@Composable
fun stringFromResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/**
 * The cast only changes the vararg array's static type so that it can be spread into
 * stringResource; the elements pass through unchanged and in order.
 */
@Composable
fun formattedStringFromResource(id: Int, vararg formatArgs: Any?): String =
    @Suppress("UNCHECKED_CAST") androidx.compose.ui.res.stringResource(id, *(formatArgs as Array<out Any>))

// The app's compiled composables read string resources through these, handing the composer on
// themselves; each reads the string as Compose's stringResource does (app.resources.ResourceStrings).

fun getString2(id: Int, composer: Composer): String = ResourceStrings.getString(id, composer)

fun getString(id: Int, composer: Composer): String = ResourceStrings.getString(id, composer)

fun text(id: Int, composer: Composer): String = ResourceStrings.getString(id, composer)

fun stringResource(id: Int, composer: Composer): String = ResourceStrings.getString(id, composer)

fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
    ResourceStrings.getFormattedString(id, args, composer)

fun formattedText(id: Int, args: Array<Any?>, composer: Composer): String =
    ResourceStrings.getFormattedString(id, args, composer)

/**
 * Formats with one decimal place: decimals is always 1, so factor is 10 and the last line always
 * takes the Float.toString branch. Non-finite values return the same words that Float.toString
 * uses.
 */
fun Float.formatFloat(): String {
    if (isNaN()) {
        return "NaN"
    }
    if (isInfinite()) {
        return if (this < 0f) "-Infinity" else "Infinity"
    }
    val decimals = maxOf(1, 0)
    val factor = 10.0.pow(decimals).toFloat()
    val scaled = this * factor
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value: 1.26f scales to about 12.6, truncates to 12, and its
    // remainder of about 0.6 is at least 0.5, so 13 / 10 gives "1.3".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@Composable
fun renderLocationState(model: LocationPickerState, onExit: () -> Unit, modifier: Modifier = Modifier, colors: MarkerStyle) {
    val state = model.status
    if (state !is LocationResolved) {
        return
    }
    val marker = remember(state) { LocationMarker(state.offset.round()) }
    androidx.compose.foundation.contextmenu.ContextMenuPopup(marker, onExit, contextMenuBuilderBlock = colors)
}

/**
 * When requiresLocation is false the modifier is used as given and no pointer handling is added.
 * Inside the box, onSubmit is emitted first and the popup from renderLocationState after it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@Composable
fun renderDisclosureContent(
    model: LocationPickerState,
    onExit: () -> Unit,
    colors: MarkerStyle,
    modifier: Modifier = Modifier,
    requiresLocation: Boolean,
    isSubmitting: () -> Unit,
    onSubmit: @Composable () -> Unit
) {
    val boxModifier = if (requiresLocation) {
        // Remembered on model and isSubmitting, so the tap action is rebuilt only when one of them
        // changes.
        val onTap = remember(model, isSubmitting) { LocationTapAction(isSubmitting, 10, model) }
        modifier.pointerInput(androidx.compose.foundation.contextmenu.ContextMenuKey, LocationTapHandler(0, onTap))
    } else {
        modifier
    }
    // propagateMinConstraints passes the box's minimum size on to the content of onSubmit.
    Box(boxModifier, propagateMinConstraints = true) {
        onSubmit()
        renderLocationState(model, onExit, colors = colors)
    }
}

@Composable
fun renderDisclosures(index: Int, locationVisible: Boolean) {
    // The footer is formatted with a fixed argument and is shown under every entry.
    val footerText = formattedStringFromResource(2131886874, "3.19.0")
    val linkDescription = stringFromResource(2131886380)
    val firstDisclosure = if (locationVisible) {
        stringFromResource(2131886378) to stringFromResource(2131886376)
    } else {
        stringFromResource(2131886377) to stringFromResource(2131886375)
    }
    val content = listOf(
        firstDisclosure,
        stringFromResource(2131886381) to stringFromResource(2131886382),
        stringFromResource(2131886383) to stringFromResource(2131886384)
    )
    Column(Modifier.testTag("disclosures")) {
        if (index == 0) {
            if (locationVisible) {
                Text(
                    stringFromResource(2131886862),
                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).testTag("copyrightText"),
                    style = AppTypography.m
                )
            }
            Text(
                stringFromResource(2131886379),
                Modifier.padding(start = 16.dp, end = 16.dp)
                    .semantics { contentDescription = linkDescription }
                    .testTag("disclosureText0"),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                style = AppTypography.m
            )
        }
        // Top padding is 16 dp only at index 0, where header text sits above the entry; index 2
        // shows the third pair with no top padding.
        Text(
            content[index].first,
            Modifier.padding(start = 16.dp, top = if (index == 0) 16.dp else 0.dp, end = 16.dp)
                .semantics { contentDescription = content[index].second }
                .testTag("disclosureText1"),
            style = AppTypography.m
        )
        Text(
            footerText,
            Modifier.padding(16.dp).testTag("disclosureText2"),
            style = AppTypography.m
        )
    }
}

@Composable
fun showDismissDialog(onDismiss: () -> Unit) {
    val title = stringFromResource(2131886527)
    val message = stringFromResource(2131886526)
    // Title and message come from two string resources, and onDismiss is the dialog's only
    // callback.
    MessageDialog(
        MessageIcon(20),
        message,
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).testTag("minsMetMessage"),
        title,
        onDismiss
    )
}

/**
 * The home screen's session indicator under the session pages (components.SessionOverlay): while
 * [visible], which page the pager shows ([currentPage], from 0), as its number. Its caller gives
 * no page count, so only the current page is shown.
 */
fun sessionIndicator(
    currentPage: Int?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    composer: androidx.compose.runtime.p_2,
    visible: Boolean?,
) {
    // Emits nothing unless visible is true and currentPage is non-null, so a null page hides the
    // indicator even while it is visible; page 0 shows "1" and page 4 shows "5".
    val block: @Composable () -> Unit = {
        if (visible == true && currentPage != null) {
            Text(
                (currentPage + 1).toString(),
                Modifier.fillMaxWidth().padding(8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
    // This function is not composable itself, so the block is invoked directly with the composer
    // it was handed and a changed mask of 0.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer.composer, 0)
}

/**
 * Rejects a blank name first, then any name that clashes with a name derived from a class keyed in
 * ae.i0_2.a, and only then builds the descriptor with the kind Yd.e_2.m. Java sees the function as
 * createPrimitiveDescriptor.
 */
@JvmName("createPrimitiveDescriptor")
fun checkedPrimitiveDescriptor(serialName: String): ae.h0_2 {
    val kind = Yd.e_2.m
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    for (kClass in (ae.i0_2.a as Map<KClass<*>, *>).keys) {
        // The !! makes a key class without a simple name throw NullPointerException and ends the
        // check.
        val simpleName = kClass.simpleName!!
        val capitalized = ae.i0_2.a(simpleName)
        // Case is ignored, and both the bare and the kotlin.-prefixed forms match, so for a
        // derived name X, the names x, X and kotlin.x all clash.
        if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                    serialName + " there already exist " + ae.i0_2.a(capitalized) +
                    "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                    .trimIndent()
            )
        }
    }
    return ae.h0_2(serialName, kind)
}

/**
 * On each recomposition, verificationCompleted starts the save effect and a non-null errorCode
 * shows the error dialog. The logo backdrop is emitted in every case, after any dialog.
 */
@Composable
fun renderAuthorization(
    viewModel: SplashViewModel?,
    saveAuthorizationState: (Any?, Any?, Any?) -> Any?
) {
    // Its callers pass null for the view model of the navigation entry (Hilt's).
    val viewModel = viewModel ?: hiltViewModel<SplashViewModel>()
    observeAuthorizationLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
    // collectAsState starts from the flow's current value, so the first composition already sees
    // the latest state.
    val uiState = viewModel.uiState.collectAsState(viewModel.uiState.value)
    if ((uiState.value as SplashScreenUiState).verificationCompleted) {
        // LaunchedEffect is keyed on Unit, so the effect starts when verificationCompleted first
        // holds and a new saveEffect does not restart it. It starts again only if the flag turns
        // false and then true.
        val saveEffect = remember(saveAuthorizationState, viewModel, uiState) {
            AuthorizationSaveEffect(functions.StateFactory { onboarded, loggedIn, accepted -> saveAuthorizationState(onboarded, loggedIn, accepted) }, viewModel, uiState, null, 4)
        }
        LaunchedEffect(Unit, saveEffect as suspend CoroutineScope.() -> Unit)
    }
    val errorCode = (uiState.value as SplashScreenUiState).errorCode
    if (errorCode != null) {
        // The two strings are separated by a blank line, then a space and the code follow; code 42
        // ends the text with " 42".
        val message = stringFromResource(2131886885) + "\n\n" + stringFromResource(2131886295) + " " + errorCode
        // The dismiss request goes to hideDialog and the confirm button to onConfirm. Both are
        // remembered per view model, so they keep their identity across recompositions.
        val hideDialog = remember(viewModel) {
            ActionDispatcher(0, viewModel, SplashViewModel::class.java, "hideDialog", "hideDialog()V", 0, 0, 4)
        }
        val confirmText = stringFromResource(2131886610)
        val onConfirm = remember(viewModel) { DismissErrorAction(4, viewModel) }
        AppAlertDialog(
            icon = ErrorIcon(19),
            text = message,
            modifier = Modifier.testTag("errorDialog"),
            confirmButton = DialogButton(confirmText, null, onConfirm),
            properties = i1.m(4),
            onDismissRequest = { hideDialog.invoke() }
        )
    }
    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.screenBackground),
        contentAlignment = i0.c_2.k
    ) {
        Box(androidx.compose.foundation.layout.c_2.b(Modifier, 0.6f), contentAlignment = i0.c_2.k) {
            Image(painterResource(2131231155), contentDescription = "")
        }
    }
}

/** The splash (authorization) screen as the navigation graph starts it: [renderAuthorization]. */
@Composable
fun authorizationScreen(viewModel: SplashViewModel?, saveAuthorizationState: (Any?, Any?, Any?) -> Any?) =
    renderAuthorization(viewModel, saveAuthorizationState)

/**
 * Collects the crash state, formats its time, and launches the start effect once. Each navigation
 * flag launches its own navigation effect, and geolocationSet measures a distance to decide which
 * of those flags to set. The content is drawn inside a titled screen whose navigation action runs
 * onClose.
 */
@Composable
fun renderCrashScreen(
    returnToBottomTabNav: () -> Unit,
    navToHereToHelpScreen: () -> Unit,
    navToWeHopeEveryoneIsOkScreen: () -> Unit,
    viewModel: CrashViewModel
) {
    observeCrashLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)
    val uiStateFlow = viewModel.uiState
    // The state as the crash body (the app's compiled composable) reads it.
    val uiState = androidx.compose.runtime.c_2.l(uiStateFlow, androidx.compose.runtime.p_2(currentComposer), 0)
    val state = uiState.value as WereYouInAnAccidentUiState
    val context: Context = LocalContext.current
    // The crash time is shown in the device's zone; with no time, both texts become empty strings
    // rather than null.
    val time = state.time?.withZoneSameInstant(ZoneId.systemDefault())
    // Time uses the short localized style passed through normalizeTimeText; the date uses the
    // medium style.
    val timeText = time?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))?.let { normalizeTimeText(it) } ?: ""
    val dateText = time?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""
    // Remembered per view model and keyed on Unit, so the effect runs once while this screen stays
    // composed.
    val startEffect = remember(viewModel) { CrashScreenStartEffect(viewModel, null, 4) }
    LaunchedEffect(Unit, startEffect)
    if (state.shouldNavToOutsideCrash) {
        // The two navigation effects differ only in their target callback and their last argument
        // (0 here, 1 below), and each runs once while its flag stays true.
        val navigateEffect = remember(navToWeHopeEveryoneIsOkScreen, viewModel) {
            CrashNavigationEffect(viewModel, navToWeHopeEveryoneIsOkScreen, null, 0)
        }
        LaunchedEffect(Unit, navigateEffect)
    }
    if (state.shouldNavToInsideCrash) {
        val navigateEffect = remember(navToHereToHelpScreen, viewModel) {
            CrashNavigationEffect(viewModel, navToHereToHelpScreen, null, 1)
        }
        LaunchedEffect(Unit, navigateEffect)
    }
    if (state.geolocationSet) {
        val mutableState = viewModel.uiState
        // The user location is read from the flow's current value rather than from the collected
        // state; uiStateFlow and mutableState are the same view-model flow.
        val latitude = uiStateFlow.value.currentUserLocation.latitude
        val longitude = uiStateFlow.value.currentUserLocation.longitude
        val results = FloatArray(1)
        // distanceBetween writes meters into results[0]; if it throws, the failure is logged and
        // the distance is taken as 0, which falls into the inside-crash branch.
        val distanceMeters = try {
            Location.distanceBetween(viewModel.lastLatitude, viewModel.lastLongitude, latitude, longitude, results)
            results[0]
        } catch (e: Exception) {
            logFailure("Failed to calculate distance between crash and user ", e.message, viewModel.logger, "WereYouInAnAccidentViewModel")
            0.0f
        }
        // Meters to miles.
        if (distanceMeters * 0.000621371192 > 0.25) {
            // 0.25 miles is about 402 m. Both branches clear geolocationSet, so the check
            // runs once each time the flag is set.
            mutableState.update { it.copy(geolocationSet = false, shouldNavToOutsideCrash = true) }
        } else {
            // Distances up to and including 0.25 miles land here; 300 m gives about 0.19 miles and
            // sets shouldNavToInsideCrash.
            mutableState.update { it.copy(geolocationSet = false, shouldNavToInsideCrash = true) }
        }
    }
    // Remembered per view model, so the close action handed to the navigation action keeps its
    // identity across recompositions.
    val onClose = remember(viewModel) { CrashScreenAction(viewModel, 0) }
    TitledScreen(
        stringFromResource(2131886245),
        {
            // The content gets both formatted texts, the context, the back-to-tabs callback and
            // the collected state, and is invoked with the current composer and a changed mask of
            // 0.
            WereYouInAnAccidentContent(dateText, timeText, viewModel, context, returnToBottomTabNav, uiState)
                .invoke(androidx.compose.runtime.p_2(currentComposer), 0)
        },
        NavigationAction(1, onClose)
    )
}

@JvmName("sendVehicleEntities")
suspend fun VehicleDao.replaceVehicles(vehicles: List<VehicleEntity>) {
    // With an empty list, only deleteAll() runs.
    deleteAll()
    // Inserts run one call at a time, in list order, after the delete; Java sees this function as
    // sendVehicleEntities.
    for (vehicle in vehicles) {
        insert(vehicle)
    }
}

@JvmName("applyInfractionMode")
fun withAudioModeInfraction(infractions: Set<Any>, sdkConfiguration: StateFlowProvider): Set<Any> {
    // The flag is read from the configuration's current value, and a null result counts as false.
    // When the infraction is added, a new set is returned and the input set stays as it was;
    // otherwise the input set itself is returned.
    val enabled = booleanSetting("b_audio_mode_infraction_enabled", sdkConfiguration.stateFlow().value)
    return if (enabled ?: false) infractions + AudioModeConfiguration() else infractions
}

// A finished task's result is read at once: its exception takes priority over cancellation, and
// the result is returned only when neither applies. Otherwise the call suspends until the task
// completes (kotlinx.coroutines' Task.await).
suspend fun com.google.android.gms.tasks.Task<*>.awaitTask(): Any? = await()

fun buildClassDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor =
    // A blank name is rejected; the element count is read after builderAction runs, so it covers
    // every element the action added.
    buildClassSerialDescriptor(serialName, *typeParameters, builderAction = builderAction)

// CLASS kinds must go through buildClassDescriptor, which fixes the kind itself: kotlinx's
// buildSerialDescriptor rejects them, as it rejects a blank name.
@OptIn(InternalSerializationApi::class)
@JvmName("buildSerialDescriptorOfKind")
fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

// No builder action runs, so the descriptor has no elements.
@OptIn(InternalSerializationApi::class)
fun buildEmptyDescriptor(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters)

/**
 * A null value throws with the key in the message: key "id" gives "null value in entry: id=null".
 * Java sees this function as requireNonNullEntry.
 */
@JvmName("requireNonNullEntry")
fun checkEntryNotNull(key: String, value: Any?) {
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Zero passes, and only values below zero throw: name "count" with -1 gives "count cannot be
 * negative but was: -1".
 */
@JvmName("requireNonNegative")
fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Edges count as inside: x must lie between a and c, and y between b and d, all inclusive. With
 * a=0, b=0, c=10 and d=5, the point (10, 5) is inside and (10.1, 5) is not; if a exceeds c, no
 * point passes.
 */
fun o0.b_2.containsInclusive(x: Float, y: Float): Boolean {
    val left = a
    if (x <= c && left <= x) {
        val top = b
        if (y <= d && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Returns the drawable's own bitmap where it can and otherwise draws into a new one. A requested
 * config of null or HARDWARE becomes ARGB_8888 on both paths, so the result is never a HARDWARE
 * bitmap.
 */
@JvmName("toBitmap")
fun Drawable.renderToBitmap(config: Bitmap.Config?, size: Y2.f_2, scale: Int, allowInexactSize: Boolean): Bitmap {
    if (this is BitmapDrawable) {
        val bitmap = bitmap
        // The existing bitmap is reused only if its config matches and either allowInexactSize is
        // set or the factor from a.a_2.k is exactly 1.0. A size equal to Y2.f_2.c keeps the
        // bitmap's own width and height as the target.
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val original = Y2.f_2.c
            if (a.a_2.k(
                    bitmap.width,
                    bitmap.height,
                    if (size == original) bitmap.width else b3.d_2.d(size.a, scale),
                    if (size == original) bitmap.height else b3.d_2.d(size.b, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // mutate() separates this drawable's state from others sharing it, so the bounds change below
    // does not reach other drawables loaded from the same resource.
    val safeDrawable = mutate()
    // A dimension of zero or below, such as the -1 of a drawable with no intrinsic size, falls
    // back to 512.
    val sourceWidth = ((safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth)
        .let { if (it > 0) it else 512 }
    val sourceHeight = ((safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight)
        .let { if (it > 0) it else 512 }
    val original = Y2.f_2.c
    val multiplier = a.a_2.k(
        sourceWidth,
        sourceHeight,
        if (size == original) sourceWidth else b3.d_2.d(size.a, scale),
        if (size == original) sourceHeight else b3.d_2.d(size.b, scale),
        scale
    )
    // The output is the source size times the factor, rounded; a 512x256 source with factor 0.5
    // gives a 256x128 bitmap.
    val bitmapWidth = (sourceWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * sourceHeight).roundToInt()
    val result = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    val bounds = safeDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The bounds fill the new bitmap only for the draw and are then restored, so the caller's
    // drawable keeps its previous layout.
    safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    safeDrawable.draw(Canvas(result))
    safeDrawable.setBounds(left, top, right, bottom)
    return result
}

/**
 * Builds a component whose only provided interface is W8.a_2's class, with no dependencies or
 * published events, and whose factory holds the W8.a_2 made from name and version. The sets are
 * copied into new HashSets before being handed over.
 */
fun libraryVersionComponent(name: String, version: String): D8.b_2 {
    val libraryVersion = W8.a_2(name, version)
    val providedInterfaces = HashSet<D8.s_2>()
    val dependencies = HashSet<D8.j_2>()
    val publishedEvents = HashSet<Class<*>>()
    providedInterfaces.add(D8.s_2.a(W8.a_2::class.java))
    val factory = Ya.a_2(2, libraryVersion)
    return D8.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
}

// Equal versions need no steps (an empty list); null means no path was found. The walk is
// greedy and takes the longest jump that stays within the range first (Room's own
// findMigrationPath).
fun androidx.room.RoomDatabase.MigrationContainer.findPathBetween(start: Int, end: Int): List<Any?>? =
    findMigrationPath(start, end)

/**
 * Builds the same shape of component as libraryVersionComponent, but adds a dependency on Context
 * and uses a factory that receives name and extractor.
 */
fun contextVersionComponent(name: String, extractor: A8.i_2): D8.b_2 {
    val additionalInterfaces = arrayOf<Class<*>>()
    val providedInterfaces = HashSet<D8.s_2>()
    val dependencies = HashSet<D8.j_2>()
    val publishedEvents = HashSet<Class<*>>()
    providedInterfaces.add(D8.s_2.a(W8.a_2::class.java))
    for (additional in additionalInterfaces) {
        com.bumptech.glide.d_2.l("Null interface", additional)
        providedInterfaces.add(D8.s_2.a(additional))
    }
    val dependency = D8.j_2.a(Context::class.java)
    // A component may not depend on an interface it provides itself, so the Context dependency is
    // checked against the provided set before it is added.
    if (providedInterfaces.contains(dependency.a)) {
        throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
    }
    dependencies.add(dependency)
    val factory = P.z0_2(name, 3, extractor)
    return D8.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
}

/**
 * The name field is required: a missing field makes get return null, and the resulting
 * NullPointerException is rethrown as JsonParseException with the original as its cause, as are
 * IllegalStateException and NumberFormatException.
 */
fun parseActionTarget(json: JsonObject): I6.b_2 {
    try {
        val name = json.get("name").asString
        return I6.b_2(name)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
    }
}

/**
 * message and source are required, type and stack optional. source must equal the code that
 * I6.y_2.C gives for one of the candidates from l1.h.c(8), and the first match wins.
 */
fun parseCause(json: JsonObject): I6.H_2 {
    try {
        val message = json.get("message").asString
        val type = json.get("type")?.asString
        val stack = json.get("stack")?.asString
        val source = json.get("source").asString
        for (candidate in l1.h.c(8)) {
            if (I6.y_2.C(candidate) == source) {
                return I6.H_2(message, candidate, type, stack)
            }
        }
        // NoSuchElementException is not one of the caught types, so an unknown source reaches the
        // caller as it is, not as JsonParseException.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    }
}

/**
 * Every field is optional, so an empty object yields all nulls. A session or configuration that is
 * not a JSON object makes asJsonObject throw IllegalStateException, which is rethrown as
 * JsonParseException.
 */
fun parseDd(json: JsonObject): I6.l0_2 {
    try {
        val session: I6.m0_2? = json.get("session")?.let { R9.i0_2.z(it.asJsonObject) }
        val configuration: I6.i0_2? = json.get("configuration")?.let { parseConfigurationJson(it.asJsonObject) }
        val browserSdkVersion = json.get("browser_sdk_version")?.asString
        val discarded = json.get("discarded")?.asBoolean
        return I6.l0_2(session, configuration, browserSdkVersion, discarded)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    }
}

/**
 * name, version and version_major are required and build is optional; version_major stays a string
 * and is not parsed into a number.
 */
fun parseOs(json: JsonObject): I6.Q0_2 {
    try {
        val name = json.get("name").asString
        val version = json.get("version").asString
        val build = json.get("build")?.asString
        val versionMajor = json.get("version_major").asString
        return I6.Q0_2(name, version, build, versionMajor)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Os", e)
    }
}

/**
 * Both fields are read as Long; a non-numeric string such as "abc" for duration throws
 * NumberFormatException, which becomes JsonParseException with the original cause.
 */
fun parseForegroundPeriod(json: JsonObject): I6.t1_2 {
    try {
        val start = json.get("start").asLong
        val duration = json.get("duration").asLong
        return I6.t1_2(start, duration)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type InForegroundPeriod", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type InForegroundPeriod", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type InForegroundPeriod", e)
    }
}

// A session with a null cipher suite or no TLS version is rejected with an IOException; an
// unverified peer yields an empty certificate list instead of an error (OkHttp's Handshake.get).
@Throws(IOException::class)
fun handshakeOf(session: SSLSession): okhttp3.Handshake = session.handshake()
