/*
 * Holds shared top-level helpers: Gson JsonObject parsers that rethrow type and missing-field
 * failures as JsonParseException, a lenient string formatter, Compose screens and dialogs for
 * onboarding, updates, an accident web page and a trip map, and small Parcel, SharedPreferences,
 * index-check and pager helpers. The four SharedPreferences accessors synchronize on one shared
 * monitor, so reads and writes of those keys never interleave with each other.
 * rememberListenerHolder and createActivityTracker work as a pair: the tracker factory builds the
 * holder both on first composition and when saved state is restored. The logging shims turn a
 * defaults bitmask into concrete arguments and then forward to an SDK logger.
 */
@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import crash.CrashViewModel as AccidentViewModel
import app.screens.OnboardingActions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalLifecycleOwner
import webview.ComposeWebView
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import buttons.DialogButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.MemberProgram
import common.SectionDividerLine
import app.util2.UtilsKt.parseCellular
import controls.PrimaryButton
import components.AppAlertDialog
import app.crash2.CrashRepository as EventBatchViewModel
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import f2.C_2
import f2.L_2
import androidx.navigation.compose.ComposeNavigator as f_2
import androidx.navigation.compose.DialogNavigator as i_2
import headers.SectionHeader
import icons.AppIcon
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import kotlin.math.roundToLong
import listitem.ListItemData
import listitem.ListItemIcon
import listitem.ListItemRow
import app.onboarding.ProgramOverviewViewModel as OnboardingViewModel
import app.dispatch.TripTaskRunner
import callbacks.Callback
import app.sensor.SensorLogger
import app.sensor.AppLogger
import drareria.EngineLogger
import sensor.AppLogger as SdkLogger
import app.sensor.TripState
import spacing.VerticalSpace
import app.labels.ModeSwitchHandler as ButtonStyles
import app.util.ObserveLifecycle
import support.drawableOf
import telemetry.Configuration
import telemetry.Connectivity
import telemetry.ConnectivityInterface
import telemetry.ConnectivityStatus
import telemetry.Error
import telemetry.Synthetics
import theme.mapBackgroundColor
import app.ui.collapse.ThemeColors
import app.trip.ui.MapBoundsAnimator
import app.trip.ui.MapCameraPosition
import app.trip.ui.MapOptionsFactory
import U.p0_2
import update.UpdateActions
import app.loader._u1ac4u1ad0
import app.loader._u1ac4u860
import app.loader._u1ad2u860
import app.loader._u1ad5_
import app.loader._u1ad7u1ac1
import app.loader._u1adcu1ad5
import app.loader._u1addu1ad5
import app.loader.u861u870
import app.loader.u863u1ad5
import app.loader.u86a_
import app.loader.u86au1ac1
import app.loader.u873
import R9.ug as DialogIcon

@JvmField
val defaultSampler = TripState(14)

/**
 * The required key goes through get(...).asNumber with no null check, so a missing key fails with
 * NullPointerException, while the replay rate uses ?. and stays null when absent.
 */
fun parseConfiguration(jsonObject: JsonObject) = try {
    Configuration(
        sessionSampleRate = jsonObject.get("session_sample_rate").asNumber,
        sessionReplaySampleRate = jsonObject.get("session_replay_sample_rate")?.asNumber,
    )
} catch (e: IllegalStateException) {
    // Each of the three caught exception types is rewrapped with the original as its cause; any
    // other exception type reaches the caller unchanged.
    throw JsonParseException("Unable to parse json into type Configuration", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Configuration", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Configuration", e)
}

fun parseConnectivity(jsonObject: JsonObject) = try {
    // A missing "status" key fails here as NullPointerException and is rewrapped below.
    val status = jsonObject.get("status").asString
    Connectivity(
        status = enumValues<ConnectivityStatus>().first {
            it.jsonValue == status
        },
        interfaces = jsonObject
            .get("interfaces")
            .asJsonArray
            .map { element ->
                val value = element.asString
                // Each array element is matched the same way, so the resulting list keeps the JSON
                // order and any duplicates.
                enumValues<ConnectivityInterface>().first { it.jsonValue == value }
            },
        cellular = jsonObject.get("cellular")?.asJsonObject?.let { parseCellular(it) },
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Connectivity", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Connectivity", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Connectivity", e)
}

/**
 * Substitutes the arguments' string forms into template one at a time and never fails because of a
 * bad argument. Arguments left over when no further placeholder is found are appended as a
 * bracketed tail.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // the arguments are replaced by their string forms in place
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        values[index] = lenientToString(values[index])
    }

    // start substituting the arguments into the 'template' string
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        // Searches only from templateStart onward, so text that has already been copied is never
        // matched again.
        val placeholderStart = template.indexOf("", templateStart)
        if (placeholderStart == -1) {
            break
        }
        // Copies the literal text between the previous placeholder and this one, then the argument
        // itself.
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        // Moves past a two-character placeholder so the next search and copy begin after it.
        templateStart = placeholderStart + 2
        i++
    }
    // Copies whatever follows the last substituted placeholder, or the whole template if nothing
    // was substituted.
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < values.size) {
        builder.append(" [")
        // The first extra argument has no leading separator and each later one is preceded by ",
        // ", e.g. leftovers 5 and null end the output with " [5, null]".
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Returns "null" for null, and otherwise the object's toString, with any thrown exception turned
 * into a marker string.
 */
private fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    return try {
        o.toString()
    } catch (e: Exception) {
        // Uses the class name and identity hash code rather than the object's own hashCode, so
        // none of its possibly failing methods is called again.
        val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
        // The failure is logged at WARNING, and the result names both the object and the exception
        // class, e.g. "<a.B@1f threw java.lang.IllegalStateException>".
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<$objectToString threw ${e.javaClass.name}>"
    }
}

/**
 * Remembers a [C_2] across recompositions and saved state and registers
 * the given [navigators] on it.
 */
@Composable
fun rememberListenerHolder(
    vararg navigators: L_2
): C_2 {
    // Captured here because the saver's restore lambda runs outside composition and needs a
    // Context to build a fresh holder.
    val context = LocalContext.current
    // The navigators act as remember keys, so passing a different set creates a new holder instead
    // of reusing the old one.
    val holder: C_2 = rememberSaveable(
        *navigators,
        saver = Saver({ it.saveState() }, { context.createActivityTracker().apply { restoreState(it) } }),
        init = { context.createActivityTracker() },
    )
    // Runs on every composition, not only when the holder is created, so each navigator is passed
    // to holder.w.a again each time.
    for (navigator in navigators) {
        holder.w.a(navigator)
    }
    return holder
}

/**
 * Calls exactly one of the callback's two methods: callback.a with value on success, or callback.b
 * with an exception on failure.
 */
fun Status.resolveStatusResult(
    value: Any?,
    callback: M7.i_2<Any?>
) {
    if (isSuccess) {
        callback.a(value)
    } else {
        callback.b(
            if (hasResolution()) {
                ResolvableApiException(this)
            } else {
                ApiException(this)
            }
        )
    }
}

/**
 * Builds an intent from obfuscated strings and passes it to a method
 * of this context that is looked up by reflection.
 */
@Throws(Throwable::class)
fun Context.invokeWithIntentReflectively() {
    // The intent's action, data Uri and package each come from a loader string lookup, keyed by a
    // loader value XORed with a constant and narrowed to Short.
    val intent = Intent(_u1ad2u860.`ࡪ`("", (_u1addu1ad5.`_᫕`() xor 0x58c0).toShort()))
        .apply {
            data = Uri.parse(
                _u1ac4u860.`_᫗`(
                    "",
                    (_u1addu1ad5.`_᫕`() xor 0x1cc7).toShort(),
                    (_u1addu1ad5.`_᫕`() xor 0x3217).toShort(),
                )
            )
            `package` = u86a_.`_᫋`("", (u861u870.`_᫕`() xor 0xffffcf8e.toInt()).toShort())
        }
    u863u1ad5.`ࡪ`()

    // The target class is looked up by name at runtime, and ClassNotFoundException goes straight
    // to the caller.
    val targetClass = Class.forName(_u1ad5_.`_᫜`("", (u873.`_᫕`() xor 0xffff90a1.toInt()).toShort()))
    val parameterTypes = arrayOfNulls<Class<*>>(1)
    // Both keys are narrowed to Short before use, so only their low 16 bits take part in the
    // per-character step below.
    val firstKey = (_u1adcu1ad5.`_᫕`() xor 0xffff830c.toInt()).toShort()
    val secondKey = (_u1adcu1ad5.`_᫕`() xor 0xffffe947.toInt()).toShort()
    // One slot per source character; index counts the slots actually filled and sets how many
    // become the class name.
    val codes = IntArray("".length)
    val reader = _u1ac4u1ad0("")
    var index = 0
    // Each code read is shifted by a table entry picked cyclically (index modulo table size) and
    // XORed with index * secondKey + firstKey, then mapped back.
    while (reader.`_᫜᫕`()) {
        val code = reader.`_᫅᫕`()
        val mapper = _u1ad7u1ac1.`_᫁`(code)
        codes[index] = mapper.`_ᪿ᫕`(
            mapper.`_᫊᫕`(code) -
                (u86au1ac1.`_᫕`[index % u86au1ac1.`_᫕`.size].toInt() xor index * secondKey + firstKey)
        )
        index++
    }
    // The rebuilt characters name the single parameter type of the method to be found.
    parameterTypes[0] = Class.forName(String(codes, 0, index))
    val arguments = arrayOf<Any?>(intent)

    // getMethod sees only public methods, inherited ones included, and throws
    // NoSuchMethodException when none has that name and parameter type.
    val method = targetClass.getMethod(
        u86au1ac1.`_᫕`("", (_u1adcu1ad5.`_᫕`() xor 0xffffd1f3.toInt()).toShort()),
        *parameterTypes,
    )

    // Called on this Context with the intent as the sole argument.
    try {
        method.isAccessible = true
        method.invoke(this, *arguments)
    } catch (exception: InvocationTargetException) {
        // Unwraps the reflection wrapper so the caller gets the target method's own exception
        // rather than InvocationTargetException.
        throw exception.cause!!
    }
}

/**
 * Lays out an empty spacer with this modifier and draws [onDraw] behind it.
 */
@Composable
fun Modifier.renderModifiedContent(onDraw: DrawScope.() -> Unit) {
    // drawBehind is chained onto the receiver, so the spacer's size, and with it the drawing area,
    // comes entirely from the receiving modifier.
    Spacer(drawBehind(onDraw))
}

@Composable
@JvmName("crashScreen")
fun WereYouInAnAccidentScreen(
    returnToBottomTabNav: () -> Unit,
    navController: C_2 = rememberListenerHolder(),
    viewModel: AccidentViewModel = hiltViewModel(),
) {
    // Remembered per navController so the same lambda instance is reused; it passes the route to
    // navController.n with an empty options block.
    val navigate = remember(navController) { { route: String -> navController.n(route) {} } }
    ComposeWebView(
        navController,
        "WereYouInAnAccident",
        builder = remember(returnToBottomTabNav, navigate, viewModel, navController) {
            // The builder is a receiver lambda that hands its receiver to an OnboardingActions
            // instance; it is rebuilt whenever any of the four remember keys changes.
            OnboardingActions(returnToBottomTabNav, navigate, viewModel, navController, 0).let { actions -> { actions(this) } }
        },
    )
}

/**
 * Offers only a confirm button. It differs from SuggestedManualUpdateDialog in test tag, title and
 * text resources, and in passing 3 rather than 2 to UpdateActions.
 */
@Composable
fun ForceManualUpdateDialog() {
    val context = LocalContext.current

    AppAlertDialog(
        icon = DialogIcon(19),
        modifier = Modifier.testTag("forceManualUpdateDialog"),
        title = stringResource(2131886414),
        text = stringResource(2131886413),
        properties = i1.m(4),
        confirmButton = DialogButton(
            stringResource(2131886415),
            null,
            remember(context) { UpdateActions(context, 3) },
        ),
        onDismissRequest = remember { androidx.sqlite.db.framework.c_2(4) },
    )
}

/**
 * Draws the trip's route with start and end markers. lastTrip.route must be non-empty, since
 * first() and last() throw NoSuchElementException on an empty list.
 */
@Composable
internal fun TripMapView(
    modifier: Modifier = Modifier,
    lastTrip: AppTrip,
    isMapMoving: Boolean,
    updateIsMapMoving: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val start = LatLng(lastTrip.route.first().latitude, lastTrip.route.first().longitude)
    val end = LatLng(lastTrip.route.last().latitude, lastTrip.route.last().longitude)
    // Scroll and zoom gestures follow isMapMoving, and every other map control or gesture listed
    // here is switched off.
    val uiSettings = MapUiSettings(compassEnabled = false, mapToolbarEnabled = false, rotationGesturesEnabled = false, scrollGesturesEnabled = isMapMoving, tiltGesturesEnabled = false, zoomControlsEnabled = false, zoomGesturesEnabled = isMapMoving)
    val mapProperties by remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }

    // Every route point becomes a polyline vertex, and each is also passed to boundsBuilder.b
    // before a() yields the bounds used by the camera and by onMapLoaded.
    val polylinePoints = lastTrip.route.map { LatLng(it.latitude, it.longitude) }
    val boundsBuilder = com.google.android.gms.maps.model.f_2()
    for (point in polylinePoints) {
        boundsBuilder.b(point)
    }
    val bounds = boundsBuilder.a()

    // The init lambda runs only when the camera state is first created, so later bounds changes
    // reach the camera only through onMapLoaded.
    val cameraPositionState = rememberCameraPositionState(init = { MapCameraPosition(bounds, 1).invoke(this) })
    // Remembered without keys, so both marker states keep the endpoints of the trip first shown at
    // this composition position.
    val startMarkerState = remember { MarkerState(LatLng(start.latitude, start.longitude)) }
    val endMarkerState = remember { MarkerState(LatLng(end.latitude, end.longitude)) }
    // A missing drawable leaves the icon null, and the marker below then falls back to the map's
    // default pin.
    val startIcon = remember { drawableOf(context, 2131231205)?.toBitmap() }
    val endIcon = remember { drawableOf(context, 2131230869)?.toBitmap() }

    // The map and its markers are emitted only when this check returns 0; for any other result the
    // composable shows nothing.
    if (com.google.android.gms.common.b_2().b(context, com.google.android.gms.common.c_2.a) == 0) {
        // The theme colors are converted to an ARGB int because the map options factory takes a
        // plain color value.
        val backgroundColor = mapBackgroundColor(p0_2.a.local.current as ThemeColors).toArgb()
        val taggedModifier = modifier
            .aspectRatio(1.7777778f)
            .fillMaxWidth()
            .testTag("trip map")
            .clearAndSetSemantics {}
        val onMoveStart = remember(updateIsMapMoving) { { updateIsMapMoving(true) } }
        val onMoveEnd = remember(updateIsMapMoving) { { updateIsMapMoving(false) } }
        // Keyed on both callbacks, so the gesture loop restarts when either changes.
        val mapModifier = taggedModifier.pointerInput(onMoveStart, onMoveEnd) {
            awaitEachGesture {
                // Runs in the Initial pass and accepts consumed events, so the down is seen even
                // though the map itself consumes the touch.
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                onMoveStart()
                // Each gesture reports true on its first down and false on the final up or a
                // cancel, which the caller feeds back as isMapMoving.
                waitForUpOrCancellation(PointerEventPass.Initial)
                onMoveEnd()
            }
        }

        GoogleMap(
            modifier = mapModifier,
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = remember(backgroundColor) {
                { MapOptionsFactory(backgroundColor, 1).invoke() as com.google.android.gms.maps.GoogleMapOptions }
            },
            properties = mapProperties,
            uiSettings = uiSettings,
            onMapLoaded = remember(cameraPositionState, bounds) {
                { MapBoundsAnimator(cameraPositionState, bounds, 1).invoke() }
            },
            mapColorScheme = ComposeMapColorScheme.FOLLOW_SYSTEM,
        ) {
            Polyline(points = polylinePoints)
            Marker(
                state = startMarkerState,
                icon = startIcon?.let { BitmapDescriptorFactory.fromBitmap(it) },
            )
            Marker(
                state = endMarkerState,
                icon = endIcon?.let { BitmapDescriptorFactory.fromBitmap(it) },
            )
        }
    }
}

@Composable
fun OnboardingScreen(
    navToNextScreen: () -> Unit,
    viewModel: OnboardingViewModel,
) {
    // Binds the view model to the current lifecycle owner's lifecycle before its state is read.
    viewModel.ObserveLifecycle(lifecycle = LocalLifecycleOwner.current.lifecycle)
    // Seeded with the state's current value so the first frame already picks the right branch.
    val member = viewModel.state.collectAsState(viewModel.state.getValue())
    val isUbi = member.value == MemberProgram.UBI
    val isBbi = member.value == MemberProgram.BBI
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        VerticalSpace(4)
        SectionHeader(
            text = stringResource(2131886673),
            modifier = Modifier.testTag("headerText"),
        )
        ListItemRow(
            item = ListItemData(
                headlineText = stringResource(2131886656),
                supportingText = stringResource(2131886666),
                icon = ListItemIcon(AppIcon.CHECKMARK),
                typeSectionValue = true,
            ),
            modifier = Modifier.testTag("ListItemRow0"),
        )
        ListItemRow(
            item = ListItemData(
                headlineText = stringResource(2131886657),
                supportingText = stringResource(2131886667),
                icon = ListItemIcon(AppIcon.CALENDAR),
                typeSectionValue = true,
            ),
            modifier = Modifier.testTag("ListItemRow1"),
        )
        // BBI shows two further rows, UBI and the fallback show three each; test tags keep
        // counting up from ListItemRow2, and only the last row in each branch has typeSectionValue
        // false.
        if (isBbi) {
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886658),
                    supportingText = stringResource(2131886668),
                    icon = ListItemIcon(AppIcon.CAR),
                    typeSectionValue = true,
                ),
                modifier = Modifier.testTag("ListItemRow2"),
            )
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886660),
                    supportingText = stringResource(2131886670),
                    icon = ListItemIcon(AppIcon.DOCUMENT_WITH_DOLLAR_SIGN_AND_CALCULATOR),
                    typeSectionValue = false,
                ),
                modifier = Modifier.testTag("ListItemRow3"),
            )
        } else if (isUbi) {
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886659),
                    supportingText = stringResource(2131886669),
                    icon = ListItemIcon(AppIcon.CAR),
                    typeSectionValue = true,
                ),
                modifier = Modifier.testTag("ListItemRow2"),
            )
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886662),
                    supportingText = stringResource(2131886671),
                    icon = ListItemIcon(AppIcon.CLOCK_WITH_CIRCULAR_ARROW),
                    typeSectionValue = true,
                ),
                modifier = Modifier.testTag("ListItemRow3"),
            )
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886664),
                    supportingText = stringResource(2131886672),
                    icon = ListItemIcon(AppIcon.DOCUMENT_WITH_DOLLAR_SIGN_AND_CALCULATOR),
                    typeSectionValue = false,
                ),
                modifier = Modifier.testTag("ListItemRow4"),
            )
        } else {
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886658),
                    supportingText = stringResource(2131886668),
                    icon = ListItemIcon(AppIcon.CAR),
                    typeSectionValue = true,
                ),
                modifier = Modifier.testTag("ListItemRow2"),
            )
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886661),
                    supportingText = stringResource(2131886671),
                    icon = ListItemIcon(AppIcon.CLOCK_WITH_CIRCULAR_ARROW),
                    typeSectionValue = true,
                ),
                modifier = Modifier.testTag("ListItemRow3"),
            )
            ListItemRow(
                item = ListItemData(
                    headlineText = stringResource(2131886663),
                    supportingText = stringResource(2131886672),
                    icon = ListItemIcon(AppIcon.DOCUMENT_WITH_DOLLAR_SIGN_AND_CALCULATOR),
                    typeSectionValue = false,
                ),
                modifier = Modifier.testTag("ListItemRow4"),
            )
        }
        // A visible divider between the list and the button.
        SectionDivider(visible = true)
        PrimaryButton(
            style = ButtonStyles(19),
            text = stringResource(2131886321),
            secondaryText = stringResource(2131886322),
            modifier = Modifier
                .padding(all = 16.dp)
                .testTag("primaryButton"),
            onClick = remember(viewModel, navToNextScreen) {
                // The click runs a TripTaskRunner built from the view model and selector 10 with a
                // callback that calls navToNextScreen; the wrapper discards the result and returns
                // Unit.
                TripTaskRunner(viewModel, 10, object : Callback {
                    override fun invoke(): Any = navToNextScreen()
                }).let { action -> { action(); Unit } }
            },
        )
    }
}

@Composable
fun ColumnScope.SectionDivider(
    visible: Boolean = false,
) {
    SectionDividerLine(Modifier, visible)
}

/**
 * Same title and text as SuggestedUpdateDialog, but its confirm button runs UpdateActions(context,
 * 2) and it has no dismiss button.
 */
@Composable
fun SuggestedManualUpdateDialog() {
    val context = LocalContext.current

    AppAlertDialog(
        icon = DialogIcon(19),
        modifier = Modifier.testTag("SuggestedManualUpdateDialog"),
        title = stringResource(2131886419),
        text = stringResource(2131886416),
        properties = i1.m(4),
        confirmButton = DialogButton(
            stringResource(2131886415),
            null,
            remember(context) { UpdateActions(context, 2) },
        ),
        onDismissRequest = remember { androidx.sqlite.db.framework.c_2(4) },
    )
}

/**
 * The caller supplies both actions; closing the dialog outside its buttons runs neither of them.
 */
@Composable
fun SuggestedUpdateDialog(
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppAlertDialog(
        icon = DialogIcon(19),
        modifier = Modifier.testTag("SuggestedUpdateDialog"),
        title = stringResource(2131886419),
        text = stringResource(2131886416),
        properties = i1.m(4),
        confirmButton = DialogButton(stringResource(2131886417), null, onAccept),
        dismissButton = DialogButton(stringResource(2131886418), null, onDismiss),
        onDismissRequest = remember { androidx.sqlite.db.framework.c_2(4) },
    )
}

/**
 * Replaces the crashes that [viewModel] (the crash DAO) stores with [events]: clears them, then
 * inserts [events].
 */
suspend fun processEventBatch(
    viewModel: EventBatchViewModel,
    events: List<*>,
) {
    // Runs before the insert, so if insertCrashes throws, the stored crashes have already been
    // cleared.
    viewModel.clearAll()
    // The cast is unchecked, so a wrong element type fails later, wherever an element is first
    // used as a CrashEntity.
    @Suppress("UNCHECKED_CAST")
    viewModel.insertCrashes(events as List<CrashEntity>)
}

fun SharedPreferences.setSessionTripCount(notifierTripCount: Int) {
    // apply() updates the in-memory value at once and writes to disk in the background; the lock
    // only orders this call against the other three accessors.
    synchronized(com.google.android.gms.common.g_2.b) {
        edit().putInt("session_trip_count", notifierTripCount).apply()
    }
}

fun SharedPreferences.getSessionTripCount(): Int {
    synchronized(com.google.android.gms.common.g_2.b) {
        // Returns 0 when no count has been stored yet.
        return getInt("session_trip_count", 0)
    }
}

fun SharedPreferences.setWakeupGeofencePlanted(wakeupGeofencePlanted: Boolean) {
    synchronized(com.google.android.gms.common.g_2.b) {
        edit().putBoolean("wakeup_geofence_planted", wakeupGeofencePlanted).apply()
    }
}

fun SharedPreferences.getWakeupGeofencePlanted(): Boolean {
    synchronized(com.google.android.gms.common.g_2.b) {
        // Returns false when the flag has never been written.
        return getBoolean("wakeup_geofence_planted", false)
    }
}

fun <T> Parcel.readNullableParcelable(creator: Parcelable.Creator<T>): T? {
    // Any nonzero marker means a payload follows; this must read in the same order as
    // writeNullableParcelable writes.
    return if (readInt() != 0) creator.createFromParcel(this) else null
}

fun Parcel.writeNullableParcelable(nullableParcelable: Parcelable?) {
    if (nullableParcelable != null) {
        // Writes marker 1 followed by the payload, or marker 0 alone for null, and passes 0 as the
        // write flags.
        writeInt(1)
        nullableParcelable.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * Builds a C_2 for this context and passes it a ComposeNavigator and then a DialogNavigator
 * through w.a; rememberListenerHolder uses it both to create and to restore its holder.
 */
fun Context.createActivityTracker(): C_2 =
    C_2(this)
        .apply { w.a(f_2()) }
        .apply { w.a(i_2()) }

fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 1f) this else this.graphicsLayer(alpha = alpha)

fun checkElementIndex(index: Int, size: Int) {
    // Valid indices run from 0 to size - 1, e.g. with size 3 the index 3 throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, size itself is allowed as the end position, e.g. with size 3 the
    // index 3 passes and 4 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeBounds(
    fromIndex: Int,
    toIndex: Int,
    size: Int
) {
    // Bounds are checked before order, so (2, 4, size 3) throws IndexOutOfBoundsException, while
    // (5, 2, size 3) reaches the next check and throws IllegalArgumentException; an empty range
    // with fromIndex equal to toIndex passes.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun PagerState.computeDurationMillis(): Long {
    // Whole pages times pageSizeWithSpacing plus the rounded fractional offset, e.g. page 2, size
    // 300, fraction 0.25 gives 600 + 75 = 675; a negative fraction lowers the total.
    return currentPage.toLong() * pageSizeWithSpacing + (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong()
}

/**
 * Base64-decodes this string and inflates the result.
 */
@Throws(IOException::class, DataFormatException::class)
fun String.decompressString(): String {
    // toByteArray encodes the string as UTF-8; an empty string skips the codec step and goes
    // straight to the Inflater.
    var bytes = toByteArray()
    val codec = ue.a_2()
    if (bytes.isNotEmpty()) {
        val context = ue.b_2()
        codec.b(bytes, bytes.size, context)
        // The codec gets two calls with the same context: first with the input length, then with
        // -1.
        codec.b(bytes, -1, context)
        val available = context.c
        bytes = ByteArray(available)
        val readPosition = context.d
        // Copies the bytes from index d up to c of context.b, e.g. c = 10 and d = 0 copy 10 bytes;
        // once everything is read, both positions reset to 0.
        if (available > readPosition) {
            val length = minOf(available - readPosition, available)
            System.arraycopy(context.b, context.d, bytes, 0, length)
            context.d += length
            if (context.c <= context.d) {
                context.d = 0
                context.c = 0
            }
        }
    }

    val inf = Inflater()
    inf.setInput(bytes)
    try {
        // The stream starts at the compressed size and grows as needed; inflate runs in 32 KiB
        // chunks until the Inflater reports it has finished.
        ByteArrayOutputStream(bytes.size).use { arrayOutputStream ->
            val buf = ByteArray(1024 * 32)
            while (!inf.finished()) {
                arrayOutputStream.write(buf, 0, inf.inflate(buf))
            }
            // toString() decodes the inflated bytes with the platform's default charset.
            return arrayOutputStream.toString()
        }
    } finally {
        // end() runs on every path, including errors, so the Inflater's native resources are
        // freed.
        inf.end()
    }
}

fun parseError(jsonObject: JsonObject) = try {
    // "count" is required and read as a long; a missing key or a value that is not a number is
    // rethrown as JsonParseException.
    Error(
        count = jsonObject.get("count").asLong,
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Error", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Error", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Error", e)
}

fun parseSynthetics(jsonObject: JsonObject) = try {
    // test_id and result_id are required strings, while injected is optional and stays null when
    // the key is absent.
    Synthetics(
        testId = jsonObject.get("test_id").asString,
        resultId = jsonObject.get("result_id").asString,
        injected = jsonObject.get("injected")?.asBoolean,
    )
} catch (e: IllegalStateException) {
    throw JsonParseException("Unable to parse json into type Synthetics", e)
} catch (e: NumberFormatException) {
    throw JsonParseException("Unable to parse json into type Synthetics", e)
} catch (e: NullPointerException) {
    throw JsonParseException("Unable to parse json into type Synthetics", e)
}

/*
 * The sensor logger's calls with Kotlin default arguments, as compiled callers make them: bit 4
 * of defaults leaves the call-site attributes out (none, as the logger wants a map), bit 8 the
 * failure.
 */
fun logDebug(logger: SensorLogger, tag: String, message: String, callSiteInfo: Map<String, Any?>?, defaults: Int) =
    logger.logDebug(tag, message, callSiteInfoOrNone(callSiteInfo, defaults), null)

/**
 * Worked example for the bits: defaults 4 sends an empty map, defaults 0 with a null map also
 * sends an empty map, and otherwise the caller's map is passed through.
 */
fun logInfo(logger: SensorLogger, tag: String, message: String, callSiteInfo: Map<String, Any?>?, defaults: Int) =
    logger.logInfo(tag, message, callSiteInfoOrNone(callSiteInfo, defaults), null)

/**
 * defaults 12 sets both bits, so the logger gets an empty map and a null throwable whatever the
 * caller passed.
 */
fun logWarning(logger: SensorLogger, tag: String, message: String, callSiteInfo: Map<String, Any?>?, throwable: Throwable?, defaults: Int) =
    logger.logWarning(tag, message, callSiteInfoOrNone(callSiteInfo, defaults), if (defaults and 8 != 0) null else throwable)

fun logError(logger: SensorLogger, tag: String, message: String, callSiteInfo: Map<String, Any?>?, throwable: Throwable?, defaults: Int) =
    logger.logError(tag, message, callSiteInfoOrNone(callSiteInfo, defaults), if (defaults and 8 != 0) null else throwable)

/**
 * Either bit 4 or a null map gives an empty map, so the logger never receives null here.
 */
private fun callSiteInfoOrNone(callSiteInfo: Map<String, Any?>?, defaults: Int): Map<String, Any?> =
    if (defaults and 4 != 0 || callSiteInfo == null) emptyMap() else callSiteInfo

/*
 * The same levels under the names the other compiled callers use, for any of the SDK's loggers
 * (the sensor logger, the analytics logger, or the app logger object, which hands on to the SDK's):
 * logMessage is info, logDebugMessage debug, logException warning and logThrowable error; the
 * $default forms are the same calls. The defaults bits are read as above.
 */
fun logMessage(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, defaults: Int) =
    logger.logInfo(tag, message, attributesOrNone(callSiteInfo, defaults), null)

fun logDebugMessage(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, defaults: Int) =
    logger.logDebug(tag, message, attributesOrNone(callSiteInfo, defaults), null)

/**
 * The throwable is dropped only when bit 8 is set; bit 4 affects only the attributes.
 */
fun logException(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, throwable: Throwable?, defaults: Int) =
    logger.logWarning(tag, message, attributesOrNone(callSiteInfo, defaults), if (defaults and 8 != 0) null else throwable)

fun logThrowable(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, throwable: Throwable?, defaults: Int) =
    logger.logError(tag, message, attributesOrNone(callSiteInfo, defaults), if (defaults and 8 != 0) null else throwable)

/**
 * The AppLogger argument is not used; the call goes to SdkLogger.INSTANCE through the EngineLogger
 * overload.
 */
fun logMessage(logger: AppLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, defaults: Int) =
    logMessage(SdkLogger.INSTANCE, tag, message, callSiteInfo, defaults)

/**
 * Like the overload above, this ignores its logger argument and logs at error level through
 * SdkLogger.INSTANCE.
 */
fun logThrowable(logger: AppLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, throwable: Throwable?, defaults: Int) =
    logThrowable(SdkLogger.INSTANCE, tag, message, callSiteInfo, throwable, defaults)

@JvmName("logMessage\$default")
fun logMessageDefault(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, defaults: Int) =
    logMessage(logger, tag, message, callSiteInfo, defaults)

@JvmName("logDebugMessage\$default")
fun logDebugMessageDefault(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, defaults: Int) =
    logDebugMessage(logger, tag, message, callSiteInfo, defaults)

@JvmName("logException\$default")
fun logExceptionDefault(logger: EngineLogger, tag: String, message: String, callSiteInfo: Map<String, *>?, throwable: Throwable?, defaults: Int) =
    logException(logger, tag, message, callSiteInfo, throwable, defaults)

/**
 * The unchecked cast does not inspect the map's values, so a non-String value fails only where the
 * logger reads it as a String.
 */
@Suppress("UNCHECKED_CAST")
private fun attributesOrNone(callSiteInfo: Map<String, *>?, defaults: Int): Map<String, String> =
    if (defaults and 4 != 0 || callSiteInfo == null) emptyMap() else callSiteInfo as Map<String, String>

/**
 * A content with its one action: the full-width button that runs [action]; a null [modifier]
 * takes the screens' 16 dp margins. [composer] is the app's composer wrapper the compiled
 * screens pass.
 */
fun ActionContent(
    action: () -> Any?,
    modifier: Modifier?,
    composer: androidx.compose.runtime.p_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The button fills the available width; with no modifier it gets 16 dp padding on every side,
    // otherwise only the caller's modifier.
    val block: @Composable () -> Unit = {
        androidx.compose.material3.Button(
            onClick = { action() },
            modifier = (modifier ?: Modifier.padding(16.dp)).fillMaxWidth(),
        ) {
            // The label is the continue string resource, and the button shows no other content.
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.callenix.telematics.R.string.button_continue))
        }
    }
    // Relies on a @Composable () -> Unit lambda being callable as a function of a Composer and an
    // Int; the changed argument is not used, and 0 is passed in its place.
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.composer, 0)
}
