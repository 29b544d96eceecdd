@file:JvmName("TripHubScreens")

package app.trip.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.compose.BitmapHolder
import app.nav.CrashConfirmNavigator
import app.screens.OnboardingActions
import androidx.hilt.navigation.compose.hiltViewModel
import com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel
import com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel
import com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel
import app.triplist.MinsmetController
import app.triplist.TripUiState
import com.callenix.permissions.PermissionChecker
import com.callenix.telematics.R
import com.callenix.telematics.data.Trip
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.toBitmap
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppTripEventType
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState

/*
 * The trip screens' composables that the short-named hub classes hand on to: the trip list's
 * date-group header, the route and event markers of the trip map, the location and onboarding
 * permission steps and the trip event sheets.
 */

/** The header of a group of trips in the trip list: the group's date title. */
@Composable
fun DateGroupHeader(modifier: Modifier, title: String) {
    Text(
        title,
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.subtitle2,
    )
}

/** A line of the trip's route (maps-compose Polyline) in the color (packed Compose color) at zIndex. */
@Composable
fun RoutePolyline(points: List<LatLng>, color: Long, zIndex: Float) {
    Polyline(points = points, color = Color(color.toULong()), zIndex = zIndex)
}

/** The marker state kept across recreation with its saver, made by init at first (rememberSaveable). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RememberSavedMarker(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init() as Any })

/** A packed offset (x in the high 32 bits, y in the low) as an Offset. */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The map marker state at the holder's position. */
@Composable
private fun markerStateOf(holder: BitmapHolder): MarkerState =
    remember(holder) { MarkerState(holder.latLng.value as LatLng) }

/** An event's marker drawn as the trip pathway icon (maps-compose MarkerComposable). */
@Composable
fun EventMarker(keys: Array<Any?>, holder: BitmapHolder, anchor: Long) {
    MarkerComposable(*keys.filterNotNull().toTypedArray(), state = markerStateOf(holder), anchor = offsetOf(anchor)) {
        TripMapSingletons.markerContent.invoke(currentComposer, 0)
    }
}

/**
 * A start or end marker of the route with its icon (maps-compose Marker); an info-window anchor of
 * 0 takes Marker's default.
 */
@Composable
fun TripMarker(
    holder: BitmapHolder,
    title: String?,
    rotation: Float,
    anchor: Long,
    icon: BitmapDescriptor?,
    infoWindowAnchor: Long,
    flat: Boolean,
) {
    Marker(
        state = markerStateOf(holder),
        title = title,
        rotation = rotation,
        anchor = offsetOf(anchor),
        icon = icon,
        infoWindowAnchor = if (infoWindowAnchor == 0L) Offset(0.5f, 0f) else offsetOf(infoWindowAnchor),
        flat = flat,
    )
}

/** A setup step: a title, a text, the main action and an optional second one. */
@Composable
private fun PermissionStep(
    title: String,
    text: String,
    primary: String,
    onPrimary: () -> Unit,
    secondary: String?,
    onSecondary: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = MaterialTheme.typography.h5)
        Text(text, style = MaterialTheme.typography.body1)
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(primary) }
        if (secondary != null) {
            TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondary) }
        }
    }
}

/** The location primer: allowing goes on with [onGranted], leaving it for later with [onDenied]. */
@Composable
fun LocationPrimerScreen(onGranted: () -> Any?, onDenied: () -> Any?) {
    PermissionStep(
        stringResource(R.string.location_prompt_title),
        stringResource(R.string.location_prompt_text),
        stringResource(R.string.button_text_allow),
        { onGranted() },
        stringResource(R.string.location_prompt_later),
        { onDenied() },
    )
}

/**
 * The step asking for location all the time: allowing runs [onAlwaysAllow]; leaving it for later
 * runs [onLater] (the navigation on), when there is one.
 */
@Composable
fun AlwaysAllowLocationScreen(onAlwaysAllow: () -> Any?, onLater: (() -> Any?)?) {
    PermissionStep(
        stringResource(R.string.permission_activity_ts_location_title),
        stringResource(R.string.permission_activity_ts_location_paragraph),
        stringResource(R.string.button_text_allow),
        { onAlwaysAllow() },
        if (onLater != null) stringResource(R.string.location_prompt_later) else null,
        { onLater?.invoke() },
    )
}

/**
 * The location permission prompt: asks the system for precise and approximate location; once
 * either is granted (or already was) [onGranted] runs, a refusal shows the rationale
 * ([onDenied]).
 */
@Composable
fun LocationPermissionPrompt(onGranted: () -> Any?, onDenied: () -> Any?) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onGranted() else onDenied()
    }
    PermissionStep(
        stringResource(R.string.location_prompt_title),
        stringResource(R.string.location_prompt_text),
        stringResource(R.string.button_text_allow),
        {
            if (PermissionChecker.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                onGranted()
            } else {
                launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        },
        stringResource(R.string.location_prompt_later),
        { onDenied() },
    )
}

/**
 * An onboarding permission page over its view model (the graph's when null), which observes the page's lifecycle:
 * [permission]'s header and body; its button asks the system for the permission, and the answer runs the page's
 * check (OnboardingActions of [kind], 2 to 4: once granted, the prompt hides and [onContinue] goes on); "I need
 * help" runs [onHelp].
 */
@Composable
fun PermissionPage(
    permission: com.callenix.permissions.Permission,
    viewModel: androidx.lifecycle.ViewModel?,
    checker: PermissionChecker?,
    kind: Int,
    onHelp: () -> Any?,
    onContinue: () -> Any?,
) {
    val model = viewModel ?: when (kind) {
        2 -> hiltViewModel<BluetoothPermissionViewModel>()
        3 -> hiltViewModel<PhoneAccessPermissionViewModel>()
        else -> hiltViewModel<PhysicalActivityViewModel>()
    }
    components.observeLifecycle(model as androidx.lifecycle.LifecycleObserver, androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle)
    val context = LocalContext.current
    val check = remember(checker, context, model, onContinue) { OnboardingActions(checker ?: PermissionChecker(), context, model, onContinue, kind) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), check as (Boolean) -> Unit)
    PermissionStep(
        stringResource(permission.headerTextId),
        stringResource(permission.bodyTextId),
        stringResource(permission.primaryButtonTextId),
        { launcher.launch(permission.name) },
        stringResource(R.string.setup_need_help),
        { onHelp() },
    )
}

/** A trip event's sheet: what the event is and the tip for it. */
@Composable
fun TripEventSheet(titleRes: Int, messageRes: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.h6)
        Text(stringResource(messageRes), style = MaterialTheme.typography.body1)
    }
}

/** A section's title in a column of the trip screens. */
@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(
        title,
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.h6,
    )
}

/** A "learn more" text button with its label; a tap runs [onClick]. */
@Composable
fun LearnMoreButton(label: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
}

/** The content (a compiled composable) in a box with the modifier. */
@Composable
fun ModifiedBox(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}

/** A tab of the tab row: its icon (a drawable, when given) and label; a tap hands the label to [onSelect]. */
@Composable
fun TabItem(iconRes: Int?, label: String, onSelect: (Any?) -> Any?, selected: Boolean) {
    Tab(
        selected = selected,
        onClick = { onSelect(label) },
        text = { Text(label) },
        icon = iconRes?.let { res -> @Composable { Icon(painterResource(res), contentDescription = null) } },
    )
}

/** A trip's summary: from where to where, when, how far, and the vehicle when known. */
@Composable
fun TripSummary(trip: Trip, vehicleInfo: String?) {
    val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val miles = (trip.distanceInMeters / 1609.344).roundToInt()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.trip_cities_format, trip.startAddress.city, trip.endAddress.city), style = MaterialTheme.typography.h6)
        Text(
            stringResource(R.string.trip_time_range_format, trip.startTime.format(time), trip.endTime.format(time)),
            style = MaterialTheme.typography.body2,
        )
        Text(pluralStringResource(R.plurals.trip_distance_miles, miles, miles), style = MaterialTheme.typography.body2)
        if (!vehicleInfo.isNullOrEmpty()) {
            Text(vehicleInfo, style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * A trip's detail screen for its controller: the trip's detail (TripDetailScreen) over the sheet
 * of the selected event's tip (TripEventSheetContent), both reading the controller's UI state;
 * [onBack] leaves it, [onEventDetail] opens an event's detail and [crashNavigator] the crash
 * confirmation. The controller observes [lifecycleOwner] (the screen's own when null), loading its
 * trip on each resume.
 */
@Composable
fun TripDetailHost(
    controller: MinsmetController,
    onBack: () -> Any?,
    onEventDetail: () -> Any?,
    crashNavigator: CrashConfirmNavigator,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner?,
) {
    components.observeLifecycle(controller, (lifecycleOwner ?: androidx.compose.ui.platform.LocalLifecycleOwner.current).lifecycle)
    val uiState = remember(controller) { androidx.compose.runtime.c_2.x(controller.uiState.value) }
    LaunchedEffect(controller) { controller.uiState.collect { uiState.value = it } }
    val mapExpanded = remember { androidx.compose.runtime.c_2.x(false) }
    val sheet = remember(uiState) { TripEventSheetContent(uiState, 0) }
    // The sheet follows isActive; a sheet that settles collapsed (dragged down) closes the event kind, so its label opens it again.
    val sheetState = rememberBottomSheetScaffoldState(rememberBottomSheetState(BottomSheetValue.Collapsed,
        confirmStateChange = { if (it == BottomSheetValue.Collapsed) TripEventTypeAction(controller, 0).invoke(); true }))
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(uiState.value, SheetVisibilityCoroutine(Coroutines.BuildersKt.createScope(coroutineScope.coroutineContext), uiState, sheetState, null, 0)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val trip = (uiState.value as TripUiState).trip
    val back = remember(onBack) { object : app.functional.Callback { override fun invoke(): Any? = onBack() } }
    val eventDetail = remember(onEventDetail) { object : app.functional.Callback { override fun invoke(): Any? = onEventDetail() } }
    BottomSheetScaffold(
        sheetContent = {
            val scope: ColumnScope = this
            sheet.invoke(object : layout.BottomSheetScope, ColumnScope by scope {}, androidx.compose.runtime.p_2(currentComposer), 0)
        },
        scaffoldState = sheetState,
        sheetPeekHeight = 0.dp,
    ) { padding ->
        // Without its trip (loading, or a failed load) the detail shows its error dialog and back button.
        TripDetailScreen(uiState, controller, trip, back, crashNavigator, eventDetail, mapExpanded)
            .invoke(object : layout.CrashSource, PaddingValues by padding {}, androidx.compose.runtime.p_2(currentComposer), 0)
    }
}

/**
 * The trip event map (the TripEventMap route, over the trip detail entry's controller), titled with the kind of event
 * picked on the detail; [onBack] leaves it. The map shows the trip's route with its events of that kind
 * (TripRouteOverlay), its camera centred on the route (MapCameraPosition 0) and fitted to it once the map has loaded
 * (MapBoundsAnimator 0), over the sheet of the trip's summary (TripEventSheetContent 1). As on the detail's map
 * (TripMapView), the map shows only where Play services are available.
 */
@Composable
fun TripEventMapHost(controller: MinsmetController, onBack: () -> Any?) {
    val uiState = remember(controller) { androidx.compose.runtime.c_2.x(controller.uiState.value) }
    LaunchedEffect(controller) { controller.uiState.collect { uiState.value = it } }
    val state = uiState.value as TripUiState
    val sheet = remember(uiState) { TripEventSheetContent(uiState, 1) }
    val title = when (state.eventType) {
        AppTripEventType.PHONE_HANDLING -> R.string.trip_event_phone_handling
        AppTripEventType.HAND_HELD_CALLING -> R.string.trip_event_hand_held_calling
        AppTripEventType.HANDS_FREE_CALLING -> R.string.trip_event_hands_free_calling
        else -> R.string.trip_event_harsh_braking
    }
    scaffold.TitledScreen(stringResource(title), {
        BottomSheetScaffold(sheetContent = { sheet.invoke(PaddingValues(0.dp), androidx.compose.runtime.p_2(currentComposer), 0) }) { padding ->
            val trip = state.trip
            if (trip != null && trip.route.isNotEmpty()) {
                TripEventMap(trip, state.eventType, Modifier.padding(padding))
            }
        }
    }, toolbar.NavigationAction(0, { onBack() }))
}

/** The map of [trip]'s route and its events of [eventType] (see TripEventMapHost). */
@Composable
private fun TripEventMap(trip: AppTrip, eventType: AppTripEventType?, modifier: Modifier) {
    val context = LocalContext.current
    val points = remember(trip) { ArrayList(trip.route.map { LatLng(it.latitude, it.longitude) }) }
    val bounds = remember(points) { LatLngBounds.builder().apply { points.forEach { include(it) } }.build() }
    val cameraPositionState = rememberCameraPositionState(init = { MapCameraPosition(bounds, 0).invoke(this) })
    val startMarker = remember(points) { BitmapHolder(points.first()) }
    val endMarker = remember(points) { BitmapHolder(points.last()) }
    val startIcon = remember { support.drawableOf(context, 2131231205)?.toBitmap() }
    val endIcon = remember { support.drawableOf(context, 2131230869)?.toBitmap() }
    if (com.google.android.gms.common.b_2().b(context, com.google.android.gms.common.c_2.a) == 0) {
        val backgroundColor = theme.mapBackgroundColor(U.p0_2.a.local.current as app.ui.collapse.ThemeColors).toArgb()
        val overlay = remember(points, trip, eventType) { TripRouteOverlay(points, trip, startMarker, endMarker, eventType, startIcon, endIcon) }
        GoogleMap(
            modifier = modifier.fillMaxSize().testTag("event map"),
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = remember(backgroundColor) { { MapOptionsFactory(backgroundColor, 0).invoke() as GoogleMapOptions } },
            onMapLoaded = remember(cameraPositionState, bounds) { { MapBoundsAnimator(cameraPositionState, bounds, 0).invoke() } },
        ) {
            overlay.q(androidx.compose.runtime.p_2(currentComposer), 0)
        }
    }
}

/** The location step once location is allowed: what it is needed for, and going on ([onContinue]). */
@Composable
fun LocationAllowedScreen(onContinue: () -> Any?) {
    PermissionStep(
        stringResource(R.string.permission_ts_location_title),
        stringResource(R.string.permission_ts_location_status),
        stringResource(R.string.button_continue),
        { onContinue() },
        null,
        { },
    )
}

/**
 * The home screen's policies: a card for each policy (a tap hands the policy to [onSelect], which
 * opens its sheet), then the card's action button (an ActionButton) or learn-more content (a
 * LearnMoreData) when given; with no policy left the sheet is hidden ([onHide]).
 */
@Composable
fun PolicyListSection(
    onSelect: (Any?) -> Any?,
    items: List<*>,
    below: Any?,
    onHide: () -> Any?,
) {
    LaunchedEffect(items.isEmpty()) {
        if (items.isEmpty()) onHide()
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            if (item is com.callenix.telematics.data.PolicyInfo) {
                app.policy.PolicyInfoContent(onSelect, item, null, currentComposer, 0)
            } else {
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.body1,
                )
            }
        }
        when (below) {
            is buttons.ActionButton -> below.content.invoke(androidx.compose.runtime.p_2(currentComposer), 0)
            is app.learnmore.LearnMoreData -> app.state.LearnMoreBottomSheetContent(below)
        }
    }
}

/**
 * A permission step: asks the system for [permission]; the answer (granted or not) goes to
 * [onResult], and leaving it for later runs [onLater].
 */
@Composable
fun PermissionRequestStep(permission: String, titleRes: Int, textRes: Int, onResult: (Any?) -> Any?, onLater: () -> Any?) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onResult(granted) }
    PermissionStep(
        stringResource(titleRes),
        stringResource(textRes),
        stringResource(R.string.button_text_allow),
        {
            if (PermissionChecker.checkPermission(context, permission)) onResult(true) else launcher.launch(permission)
        },
        stringResource(R.string.location_prompt_later),
        { onLater() },
    )
}
