/*
 * Collects static helpers for several separate jobs. Gson-based parsers turn JSON objects into
 * telemetry records and rethrow lookup and conversion failures as JsonParseException. Focus-search
 * geometry ranks candidate rectangles in one of the four View focus directions, and Compose
 * functions draw cards, buttons, images and selection handles. The rest are small converters for
 * Airship config, activity transitions and Person equality. The abstract members are left to
 * subclasses: atomic updates on WorkManager futures, and a Play services client builder whose
 * typed overload throws unless it is overridden. isBestCandidate builds on isOverlapping and
 * getGapInDirection, canScroll on getMainAxisPosition, and CardMessage and CardWithContent both
 * end in CardContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compat

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.current
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.urbanairship.json.JsonValue
import com.urbanairship.json.optionalField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.io.IOException
import java.io.InputStreamReader
import java.util.Objects
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import app.sensor.ServiceFactory3
import app.sensor.AbstractTripDecoder
import app.cards.CardBodyContent
import app.cards.CardData
import app.cards.CardHeader
import app.listitem.ListItemComposables
import app.listitem.ListItemRowData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import app.util3.BodyText
import app.text.HeaderText
import controls.PrimaryButton
import app.labels.ModeSwitchHandler
import app.ui.illustration.Illustration
import app.ui.illustration.IllustrationSpec
import app.ui.illustration.IllustrationType
import app.ui.illustration.IllustrationIcon
import app.ui.collapse.ThemeColors
import app.ui.ThemeSupport
import app.onboarding.WelcomeViewModel
import app.lifecycle.BindLifecycle
import app.crash.HashHelper
import app.crash2.RoadsideRequestStore as ListSender
import app.paging.LoadState

/**
 * Subclasses supply the atomic compare-and-set operations and plain field writes used on the
 * futures and their waiter and listener chains (WorkManager's AbstractFuture, its Waiter and
 * Listener, which the app's futures are).
 */
abstract class AppHelpers {

    abstract fun putNext(waiter: androidx.work.impl.utils.futures.AbstractFuture.Waiter?, next: androidx.work.impl.utils.futures.AbstractFuture.Waiter?)

    abstract fun putThread(waiter: androidx.work.impl.utils.futures.AbstractFuture.Waiter?, thread: Thread?)

    /**
     * Both callbacks are cast to the internal callback interfaces and passed on, so a non-null argument of another type
     * throws ClassCastException. Null arguments pass through.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        clientSettings: com.google.android.gms.common.internal.ClientSettings?,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks?,
        connectionFailedListener: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener?,
    ): com.google.android.gms.common.api.Api.Client =
        buildClient(
            context,
            looper,
            clientSettings,
            options,
            connectionCallbacks as com.google.android.gms.common.api.internal.ConnectionCallbacks?,
            connectionFailedListener as com.google.android.gms.common.api.internal.OnConnectionFailedListener?,
        )

    /**
     * Subclasses must override this overload. The other overload casts its callbacks and then
     * calls this one, so without an override both overloads throw UnsupportedOperationException.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        clientSettings: com.google.android.gms.common.internal.ClientSettings?,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks?,
        connectionFailedListener: com.google.android.gms.common.api.internal.OnConnectionFailedListener?,
    ): com.google.android.gms.common.api.Api.Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun casListeners(future: androidx.work.impl.utils.futures.AbstractFuture<*>?, expect: androidx.work.impl.utils.futures.AbstractFuture.Listener?, update: androidx.work.impl.utils.futures.AbstractFuture.Listener?): Boolean

    abstract fun casValue(future: androidx.work.impl.utils.futures.AbstractFuture<*>?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: androidx.work.impl.utils.futures.AbstractFuture<*>?, expect: androidx.work.impl.utils.futures.AbstractFuture.Waiter?, update: androidx.work.impl.utils.futures.AbstractFuture.Waiter?): Boolean

    companion object {
        @JvmField
        val DEFAULT_MD = ServiceFactory3(5)

        const val DEFAULT_ZERO = 0
        const val ALT_ZERO = 0
        const val PAD_ZERO = 0
        const val NONE_ZERO = 0

        /**
         * Reads the required count as a long. A missing key makes get return null, so asLong
         * throws NullPointerException, and a non-numeric string such as "x" throws
         * NumberFormatException. Each of these is rethrown as JsonParseException with the original
         * as its cause; for example {"count": 3} gives a record holding 3.
         */
        @JvmStatic
        fun parseLongTask(jsonObject: JsonObject): I6.t {
            try {
                val count: Long = jsonObject.get("count").asLong
                return I6.t(count)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type LongTask", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type LongTask", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type LongTask", e)
            }
        }

        @JvmStatic
        fun parseViewEvent(jsonObject: JsonObject): I6.b0_2 {
            try {
                // id and url are required and fail like a missing count. referrer, name and
                // in_foreground are read through ?., so an absent key leaves that field null.
                val id: String = jsonObject.get("id").asString
                val referrer: String? = jsonObject.get("referrer")?.asString
                val url: String = jsonObject.get("url").asString
                val name: String? = jsonObject.get("name")?.asString
                val inForeground: Boolean? = jsonObject.get("in_foreground")?.asBoolean
                return I6.b0_2(id, referrer, url, name, inForeground)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type View", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type View", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type View", e)
            }
        }

        @JvmStatic
        fun parseConnectivity(jsonObject: JsonObject): telemetry.Connectivity {
            try {
                val statusText: String = jsonObject.get("status").asString
                // The status text must equal the jsonValue of one of the ConnectivityStatus
                // constants; the first match is taken.
                val status = telemetry.ConnectivityStatus.values().first { it.jsonValue == statusText }

                // interfaces must be present as an array. Each element is read as a string and
                // matched to a ConnectivityInterface by its jsonValue, keeping the array's order;
                // an empty array gives an empty list.
                val interfaces = jsonObject.get("interfaces").asJsonArray.map {
                    val interfaceName: String = it.asString
                    telemetry.ConnectivityInterface.values().first { value -> value.jsonValue == interfaceName }
                }

                // cellular is optional: when absent the record gets null, otherwise the nested
                // object is handed to UtilsKt.parseCellular.
                val cellular = jsonObject.get("cellular")?.asJsonObject?.let { app.util2.UtilsKt.parseCellular(it) }

                return telemetry.Connectivity(status, interfaces, cellular)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            }
        }

        @JvmStatic
        fun parseCrash(jsonObject: JsonObject): I6.j1_2 {
            try {
                // Follows the same rules as parseLongTask: count is required and must read as a
                // long, and the same failures are wrapped with this type's name in the message.
                val count: Long = jsonObject.get("count").asLong
                return I6.j1_2(count)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Crash", e)
            }
        }

        @JvmStatic
        fun getCarApiLevel(): Int {
            // The level file is looked up on this class's loader. If it is absent,
            // IllegalStateException is thrown before anything is read.
            with(AppHelpers::class.java.classLoader!!.getResourceAsStream("car-app-api.level")
                ?: throw IllegalStateException("Car API level file car-app-api.level not found")) {
                try {
                    // Only the first line is read, and use closes the reader afterwards; an empty
                    // file yields null here.
                    val carApiLevelStringified: String? = InputStreamReader(this).buffered().use { it.readLine() }
                    val carApiLevelInt = Integer.parseInt(carApiLevelStringified)
                    // The parsed level must lie in 1..7. For example "5" returns 5, while "9"
                    // fails with "Unrecognized Car API level: 9".
                    check(carApiLevelInt in 1..7) {
                        "Unrecognized Car API level: $carApiLevelStringified"
                    }

                    return carApiLevelInt
                } catch (ioException: IOException) {
                    throw IllegalStateException("Unable to read Car API level file")
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
            if (descriptor.isNullable) this as KSerializer<T?> else this.nullable

        @JvmStatic
        fun hashCodeOf(person: androidx.core.app.Person?): Int {
            if (person == null) {
                return 0
            }
            val key = person.key
            if (key != null) {
                return key.hashCode()
            }
            return Objects.hash(person.name, person.uri, person.isBot, person.isImportant)
        }

        @JvmStatic
        fun isValidCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT ->
                    (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP ->
                    (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT ->
                    (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN ->
                    (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun isLoadingState(state: LoadState): Boolean =
            when (state.ordinal) {
                0 -> false
                1, 2 -> true
                3 -> false
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Example with no drag under way: a delta of 5 gives -5, which is not > 0, so the result
         * is true; a delta of -5 gives 5 > 0, so the result is false.
         */
        @JvmStatic
        fun canScroll(state: androidx.compose.foundation.pager.PagerState, delta: Float): Boolean {
            state.layoutInfo
            // The result is true when the chosen value is at most 0. A NaN also yields true, since
            // NaN > 0 is false. With no drag under way (no up-down difference), the delta decides.
            return !((if (state.upDownDifference == androidx.compose.ui.geometry.Offset.Zero) -delta else getMainAxisPosition(state)) > 0f)
        }

        // Return the gap in pixels along the direction axis between the two rectangles. If
        // the rectangles overlap along the direction axis, then the gap will be 0, otherwise
        // it will always be positive.
        @JvmStatic
        fun getGapInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
            // FOCUS_DOWN example: rect1 bottom 50 and rect2 top 70 give 20. A rect2 top of 40
            // would give -10, which the coercion raises to 0.
            return when (direction) {
                View.FOCUS_UP -> rect1.top - rect2.bottom
                View.FOCUS_DOWN -> rect2.top - rect1.bottom
                View.FOCUS_LEFT -> rect1.left - rect2.right
                View.FOCUS_RIGHT -> rect2.left - rect1.right
                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }.coerceAtLeast(0)
        }

        // Get distance from direction axis
        @JvmStatic
        fun getCenterDistance(direction: Int, source: Rect, rect: Rect): Int {
            // The comparison is across the direction axis, and centres use integer division.
            // FOCUS_LEFT example: source top 0 and height 50 give a centre of 25, rect top 40 and
            // height 20 give 50, so the result is 25.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                    val sourceCenter = source.top + source.height() / 2
                    val destCenter = rect.top + rect.height() / 2
                    abs(sourceCenter - destCenter)
                }

                View.FOCUS_UP, View.FOCUS_DOWN -> {
                    val sourceCenter = source.left + source.width() / 2
                    val destCenter = rect.left + rect.width() / 2
                    abs(sourceCenter - destCenter)
                }

                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun i0.p_2.applyShadow(
            elevation: Float,
            shape: p0.G_2,
            clip: Boolean = elevation.compareTo(0f) > 0,
        ): i0.p_2 {
            val shadowColor = androidx.compose.ui.graphics.Color.Black
            if (elevation.compareTo(0f) <= 0 && !clip) {
                return this
            }
            return i0.p_2.of(this.shadow(elevation.dp, shape, clip, shadowColor, shadowColor))
        }

        /**
         * The click goes straight to onClick, and the label is shown as body text inside the
         * button.
         */
        @Composable
        @JvmStatic
        fun ButtonWithLabel(
            label: String,
            onClick: () -> Unit,
            modifier: i0.p_2 = i0.m.a,
            elaLink: Boolean = true,
        ) {
            // Material's text button, at most 300 dp wide and 36 to 43 dp high, on white with the
            // theme's content and disabled colours.
            androidx.compose.material.TextButton(
                onClick = onClick,
                modifier = modifier
                    .widthIn(max = 300.dp)
                    .heightIn(min = 36.dp, max = 43.dp),
                colors = androidx.compose.material.ButtonDefaults.textButtonColors(
                    androidx.compose.ui.graphics.Color(p0.n_2.f.toULong()),
                    androidx.compose.ui.graphics.Color(app.ui.theme.RdsTheme.getContentColor(U.p0_2.a.current as ThemeColors).toULong()),
                    androidx.compose.ui.graphics.Color(app.ui.theme.RdsTheme.getDisabledColor(U.p0_2.a.current as ThemeColors).toULong()),
                ),
            ) {
                ({ }).BodyText(label)
            }
        }

        @Composable
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun CardMessage(
            theme: ThemeSupport,
            modifier: i0.p_2,
            header: CardHeader,
            content: CardBodyContent,
            buttons: List<*>? = null,
        ) {
            val title = header.title
            // Nothing is drawn when the title, body rows, body text, custom body and buttons are
            // all null or empty. Any one of them being present is enough to draw the card.
            if (title.isNullOrEmpty()
                && content.bodyRows.isNullOrEmpty() && content.bodyText.isNullOrEmpty() && content.bodyUnit == null &&
                buttons.isNullOrEmpty()
            ) {
                return
            }

            // Material's card in the medium shape of the theme's shapes, on the theme's background,
            // with no elevation.
            androidx.compose.material.Card(
                modifier,
                androidx.compose.material.MaterialTheme.shapes.medium,
                androidx.compose.ui.graphics.Color((U.p0_2.a.current as ThemeColors).background.toULong()),
                elevation = 0f.dp,
            ) {
                // Only the body is drawn inside the card; the header's title and the buttons count
                // only toward the emptiness check above.
                CardContent(content)
            }
        }

        @Composable
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun CardWithContent(
            theme: ThemeSupport,
            data: CardData,
            elaLink: i0.p_2 = i0.m.a,
        ) {
            // Passes the data's title as the header, its body as the content, its buttons as they
            // are, and elaLink as the modifier.
            CardMessage(
                theme = theme,
                modifier = elaLink,
                header = data.title,
                content = data.body,
                buttons = data.buttons,
            )
        }

        @Composable
        @JvmStatic
        fun RequestImage(
            requestHolder: com.skydoves.landscapist.StableHolder<*>,
            modifier: i0.p_2,
            imageOptions: com.skydoves.landscapist.ImageOptions,
            loaderHolder: com.skydoves.landscapist.StableHolder<*>,
            content: @Composable () -> Unit,
        ) {
            // The holders are cast on each composition, so a holder with a value of another type
            // throws ClassCastException.
            val request = requestHolder.value as coil.request.ImageRequest
            val finalRequest = remember(request, imageOptions) {
                var result = request
                // A size already set on the request is kept. Otherwise a positive requestSize such
                // as 200x100 fixes the size; 0x100 falls through to the next case.
                // ContentScale.None asks for the original size, and anything else sizes by layout
                // constraints.
                if (result.defined.sizeResolver == null) {
                    val size = imageOptions.requestSize
                    val sizeResolver: coil.size.SizeResolver = if (size.width > 0 && size.height > 0) {
                        coil.size.SizeResolver(coil.size.Size(size.width, size.height))
                    } else if (imageOptions.contentScale == androidx.compose.ui.layout.ContentScale.None) {
                        coil.size.SizeResolver(coil.size.Size.ORIGINAL)
                    } else {
                        coilimage.ConstraintsSizeResolver()
                    }
                    result = result.newBuilder().size(sizeResolver).build()
                }
                result
            }

            // Keeps the resolver only if it is Constrainable, so the loader can feed it the
            // layout's constraints; any other resolver yields null.
            val sizeResolver = remember(requestHolder, imageOptions) {
                val resolver = finalRequest.sizeResolver
                if (resolver is com.skydoves.landscapist.constraints.Constrainable) resolver else null
            }

            // Each load runs the final request on the given Coil loader and reports loading, then
            // its success or failure.
            val imageLoader = loaderHolder.value as coil.ImageLoader
            // The load restarts when request changes, since it is the recompose key.
            com.skydoves.landscapist.ImageLoad(
                recomposeKey = request,
                executeImageRequest = {
                    kotlinx.coroutines.flow.flow {
                        emit(com.skydoves.landscapist.ImageLoadState.Loading)
                        when (val result = imageLoader.execute(finalRequest)) {
                            is coil.request.SuccessResult -> emit(
                                com.skydoves.landscapist.ImageLoadState.Success(
                                    result.drawable,
                                    when (result.dataSource) {
                                        // Coil's memory cache and memory sources both report as
                                        // MEMORY; disk and network map one-to-one.
                                        coil.decode.DataSource.MEMORY_CACHE, coil.decode.DataSource.MEMORY -> com.skydoves.landscapist.DataSource.MEMORY
                                        coil.decode.DataSource.DISK -> com.skydoves.landscapist.DataSource.DISK
                                        coil.decode.DataSource.NETWORK -> com.skydoves.landscapist.DataSource.NETWORK
                                    },
                                ),
                            )
                            is coil.request.ErrorResult -> emit(com.skydoves.landscapist.ImageLoadState.Failure(result.drawable, result.throwable))
                        }
                    }
                },
                modifier = modifier,
                imageOptions = imageOptions,
                constrainable = sizeResolver,
                content = { content() },
            )
        }

        @Composable
        @JvmStatic
        fun FocusContainer(
            selection: androidx.compose.foundation.text.selection.OffsetProvider,
            alignment: androidx.compose.ui.Alignment,
            content: @Composable () -> Unit,
        ) {
            // Compose's selection-handle popup, positioned by the handle's offset at the alignment.
            androidx.compose.foundation.text.selection.HandlePopup(selection, alignment, content)
        }

        @JvmStatic
        fun mapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): ae.F_2 =
            ae.F_2(keySerializer, valueSerializer, 1)

        @Composable
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun LayoutDirectionSwitch(
            selection: androidx.compose.foundation.text.selection.OffsetProvider,
            isStartHandle: Boolean,
            layoutDirection: androidx.compose.ui.text.style.ResolvedTextDirection,
            handlesCrossed: Boolean,
            handleSize: Long = 9205357640488583168L,
            alpha: Float,
            modifier: i0.p_2,
        ) {
            // Compose's selection handle: on the left or right of its offset as the text direction
            // and the crossing of the handles say, at least handleSize (a packed DpSize) to touch.
            androidx.compose.foundation.text.selection.SelectionHandle(
                selection, isStartHandle, layoutDirection, handlesCrossed,
                androidx.compose.ui.unit.DpSize(handleSize), modifier,
            )
        }

        @Composable
        @JvmStatic
        fun ToggleLayout(
            modifier: i0.p_2,
            iconVisible: () -> Boolean,
            isLeft: Boolean,
        ) {
            // Compose's selection-handle icon, drawn while iconVisible says so.
            androidx.compose.foundation.text.selection.SelectionHandleIcon(modifier, iconVisible, isLeft)
        }

        @Composable
        @JvmStatic
        fun DetailRow(
            modifier: i0.p_2,
            detailArrangement: I.b_2,
            spacing: Float,
            content: @Composable () -> Unit,
        ) {
            // The measure policy is rebuilt only when the spacing or the arrangement changes.
            // The children stand in a row as the arrangement places them, the row at least spacing
            // (dp) high and each child centred in its height.
            val measurePolicy = remember(spacing, detailArrangement) {
                // Children are measured with their minimums cleared, so the row's minimum size
                // does not stretch them.
                androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
                    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                    // An unbounded width falls back to the summed child widths; for example
                    // children 40 and 60 wide give 100.
                    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
                    // Example: children 20 and 30 high with spacing 40 at density 1 give max(30,
                    // 40) = 40, which is then clamped into the constraints' height range.
                    val height = maxOf(placeables.maxOfOrNull { it.height } ?: 0, spacing.dp.roundToPx())
                        .coerceIn(constraints.minHeight, constraints.maxHeight)
                    val positions = IntArray(placeables.size)
                    with(detailArrangement) {
                        // The arrangement writes each child's x position into positions, laid out
                        // within width and honouring the layout direction.
                        arrange(width, IntArray(placeables.size) { placeables[it].width }, layoutDirection, positions)
                    }
                    layout(width, height) {
                        placeables.forEachIndexed { i, placeable ->
                            placeable.place(positions[i], (height - placeable.height) / 2)
                        }
                    }
                }
            }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        @Composable
        @JvmStatic
        fun NavigationScreen(
            viewModel: WelcomeViewModel?,
            navToNextScreen: () -> Any?,
        ) {
            // Without a view model from the caller, the screen's Hilt view model is used. This
            // ties the view model to the lifecycle of the current lifecycle owner.
            BindLifecycle(viewModel ?: hiltViewModel<WelcomeViewModel>(), LocalLifecycleOwner.current.lifecycle)

            // Scrolls vertically with a remembered scroll state (the scroll's other arguments are
            // its defaults).
            val scrollModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c,
                        (U.p0_2.a.current as ThemeColors).background,
                        p0.C_2.a,
                    ),
                    0f, 32f, 0f, 0f, 13,
                ).verticalScroll(rememberScrollState())

            // Holds the illustration, header, body and button in that order, under the scrolling
            // modifier built above.
            Column(
                modifier = O0.m.b(scrollModifier, false) { },
                verticalArrangement = I.j_2.c,
                horizontalAlignment = i0.c_2.t,
            ) {
                Illustration(
                    { },
                    IllustrationSpec(IllustrationType.PHONE_WITH_USAA_LOGO, IllustrationIcon.MAP_PIN),
                    false,
                )
                ({ }).HeaderText(
                    androidx.compose.ui.res.stringResource(2131886894),
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.n(i0.m.a, 0f, 0f, 0f, 16f, 7),
                        "headerText",
                    ),
                )
                // The body text sits in a box that carries its own padding and the label
                // "bodyText".
                Box(
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.n(i0.m.a, 16f, 0f, 16f, 16f, 2),
                        "bodyText",
                    ),
                ) {
                    ({ }).BodyText(androidx.compose.ui.res.stringResource(2131886892))
                }
                // The button's main and secondary texts come from two separate string resources.
                val buttonLabel = androidx.compose.ui.res.stringResource(2131886332)
                val buttonText = androidx.compose.ui.res.stringResource(2131886893)
                // The click only calls navToNextScreen, and its result is ignored.
                PrimaryButton(
                    style = ModeSwitchHandler(19),
                    text = buttonLabel,
                    secondaryText = buttonText,
                    modifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.n(i0.m.a, 16f, 0f, 16f, 0f, 10),
                        "primaryButton",
                    ),
                    onClick = { navToNextScreen() },
                )
            }
        }

        @JvmStatic
        fun hashWithSeed(hash: Int, value: String): Int = HashHelper.combineString(hash, 31, value)

        @JvmStatic
        suspend fun sendList(sender: ListSender, items: List<*>) {
            // The clear runs before the insert, and the insert is not reached if the clear throws.
            sender.clearServices()
            // The list is cast without checking its elements, as generics are erased, so an
            // element of another type fails only where the store reads it.
            sender.insertServices(items as List<com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity>)
        }

        @JvmStatic
        fun absorbEdgeEffect(
            effect: EdgeEffect,
            velocity: Float,
            threshold: Float,
            density: e1.c_2,
        ): Float {
            // Estimates how far a fling at this velocity would travel at the screen's density,
            // using the decay constants held in C.B_2.
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = C.B_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val flingDistance = (Math.exp(C.B_2.b / C.B_2.c * log) * frictionCoefficient).toFloat()
            var distance = 0f
            try {
                distance = effect.distance
            } catch (e: Throwable) {
                // The distance stays 0 when it can't be read.
            }

            // The fling is absorbed only if it would travel no farther than threshold times the
            // current stretch. For example, a distance of 10 with a threshold of 2 absorbs fling
            // distances up to 20, and with a distance of 0 only a fling distance of 0 or less
            // qualifies.
            if (flingDistance <= distance * threshold) {
                effect.onAbsorb(velocity.roundToInt())
                // Returns the whole velocity when the edge effect takes it, and 0 when it is left
                // for scrolling.
                return velocity
            }
            return 0f
        }

        /**
         * Displays a card's body: its custom content if it has one, else its text and its item rows.
         */
        @Composable
        @JvmStatic
        fun CardContent(
            content: CardBodyContent,
        ) {
            // A custom body overrides everything else: when it is set, the text, divider and rows
            // are not drawn.
            val customContent = content.bodyUnit
            Column(
                modifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.ui.platform.a_2.a(i0.m.a, "CardContent"),
                    1f,
                ),
            ) {
                val bodyRows = content.bodyRows
                val bodyText = content.bodyText
                if (customContent != null) {
                    (customContent as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                } else {
                    if (!bodyText.isNullOrEmpty()) {
                        Box(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.ui.platform.a_2.a(i0.m.a, "CardContentBodyText"),
                                16f, 0f, 16f, 0f, 10,
                            ),
                        ) {
                            ({ }).BodyText(bodyText)
                        }
                    }
                    // The divider appears only between body text and rows, so it needs both to be
                    // non-empty.
                    if (!bodyText.isNullOrEmpty() && !bodyRows.isNullOrEmpty()) {
                        U.d(
                            androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(i0.m.a, 16f, 0f, 0f, 0f, 14),
                                "CardContentDivider",
                            ),
                            app.ui.theme.RdsTheme.getDividerColor(U.p0_2.a.current as ThemeColors),
                            1f,
                            0f,
                        )
                    }
                    Column(modifier = androidx.compose.ui.platform.a_2.a(i0.m.a, "CardContentRows")) {
                        // Each row is drawn once in list order, and the list returned by map is
                        // not used. Null rows draw nothing.
                        bodyRows?.map { row ->
                            // The rows' composable is compiled Java: it takes the composer and its
                            // flags (defaults bit 2: its own default modifier).
                            ListItemComposables.ListItemRow(
                                null, row as ListItemRowData, null,
                                androidx.compose.runtime.p_2(androidx.compose.runtime.currentComposer), 0, 2,
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun parseTransitionResult(intent: Intent?): Map<String, String>? =
            runCatching {
                // Events are keyed by transition type, and a later event overwrites an earlier one
                // with the same key, so at most three entries result. For example ENTER walking,
                // EXIT walking, ENTER still gives ENTER to the name for still and EXIT to the name
                // for walking. A null intent or an intent without a result gives an empty map;
                // only a thrown exception gives null.
                intent?.let { ActivityTransitionResult.extractResult(it) }?.transitionEvents?.associateBy(
                    keySelector = {
                        when (it.transitionType) {
                            ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "ENTER"
                            ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "EXIT"
                            else -> "?"
                        }
                    },
                    valueTransform = {
                        app.sensor.UiHelpers.activityTypeName(it.activityType)
                    },
                ).orEmpty()
            }.getOrNull()

        @JvmStatic
        fun equalsOf(first: androidx.core.app.Person?, second: androidx.core.app.Person?): Boolean {
            // Two nulls are equal, and exactly one null is unequal.
            if (first == null && second == null) {
                return true
            }
            if (first != null && second != null) {
                val firstKey = first.key
                val secondKey = second.key
                if (firstKey == null && secondKey == null) {
                    // Without keys, names are compared by their toString text, so different
                    // CharSequence types with the same characters count as equal.
                    return Objects.equals(Objects.toString(first.name), Objects.toString(second.name))
                            && Objects.equals(first.uri, second.uri)
                            && first.isBot == second.isBot
                            && first.isImportant == second.isImportant
                }
                // When only one person has a key, the comparison is between a key and null, so the
                // result is false.
                return Objects.equals(firstKey, secondKey)
            }
            return false
        }

        @JvmStatic
        fun isBestCandidate(
            direction: Int,
            source: Rect,
            rect1: Rect,
            rect2: Rect,
        ): Boolean {
            // FOCUS_DOWN example: source (0,0,100,50), rect1 (0,100,100,150) in the beam and rect2
            // (200,60,300,80) outside it. The checks below go on to compare distances.
            val rect1InSourceBeam = isOverlapping(direction, source, rect1)
            // rect1 can only win if it is in the source's beam and rect2 is not
            if (isOverlapping(direction, source, rect2) || !rect1InSourceBeam) {
                return false
            }

            // rect2 not lying in the given direction from the source lets rect1 win
            val rect2NotInDirection = when (direction) {
                View.FOCUS_LEFT -> source.left < rect2.right
                View.FOCUS_UP -> source.top < rect2.bottom
                View.FOCUS_RIGHT -> source.right > rect2.left
                View.FOCUS_DOWN -> source.bottom > rect2.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // In the example, source.bottom 50 is not greater than rect2.top 60, so rect2 does lie
            // downward and the check continues.
            if (rect2NotInDirection) {
                return true
            }

            // For left and right, rect1 wins here once rect2 is both out of the beam and in the
            // direction; only up and down reach the distance test.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // Distance from the source to the far edge of rect2
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // In the example, rect2's far edge is 80 - 50 = 30 away and rect1's gap is 100 - 50 =
            // 50. Since 50 < 30 is false, rect1 does not win. The floor of 1 keeps a gap of 0
            // winning against a far edge at or behind the source.
            return getGapInDirection(direction, source, rect1) < farEdgeDistance.coerceAtLeast(1)
        }

        @JvmStatic
        fun isOverlapping(direction: Int, source: Rect, dest: Rect): Boolean {
            // Both ends are inclusive, so rectangles that only touch count as overlapping; for
            // example dest.bottom equal to source.top is in the beam.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                    dest.bottom >= source.top && dest.top <= source.bottom
                }
                View.FOCUS_UP, View.FOCUS_DOWN -> {
                    dest.right >= source.left && dest.left <= source.right
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Draws a circle of the given [radius] into a cached bitmap, which is reallocated when it is
         * smaller than twice the rounded-up radius, and returns that bitmap.
         */
        @JvmStatic
        fun createBlurredBitmap(cacheScope: androidx.compose.ui.draw.CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap =
            // Compose's own: the selection handle's image (a circle of the radius and the square
            // corner), drawn into a bitmap that is cached and only ever replaced by a larger one.
            cacheScope.createHandleImage(radius)

        @JvmStatic
        fun getMainAxisPosition(state: androidx.compose.foundation.pager.PagerState): Float {
            // The offset is packed as x in the high and y in the low 32 bits.
            if (state.layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                return Float.fromBits((state.upDownDifference.packedValue shr 32).toInt())
            }
            return Float.fromBits((state.upDownDifference.packedValue and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun parseAirshipConfig(json: com.urbanairship.json.JsonMap): app.remoteconfig.RemoteConfig {
            // Each top-level field is optional: an absent key leaves its part of the config null.
            val airshipConfig = json.optionalField<JsonValue>("airship_config")?.let { app.remoteconfig.RemoteUrlConfig(it) }

            val meteredUsage = json.optionalField<JsonValue>("metered_usage")?.let { value ->
                val map = value.optMap()
                // These defaults apply only inside a present metered_usage object; without that
                // object the whole metered part is null.
                val enabled = map.optionalField<Boolean>("enabled") ?: false
                val initialDelayMs = map.optionalField<Long>("initial_delay_ms") ?: 15L
                val intervalMs = map.optionalField<Long>("interval_ms") ?: 30L
                eb.c_2(initialDelayMs, intervalMs, enabled)
            }

            // Left null when the key is absent, rather than defaulting to false.
            val fetchContactRemoteData = json.optionalField<Boolean>("fetch_contact_remote_data")

            val contactConfig = json.optionalField<JsonValue>("contact_config")?.let { value ->
                val foregroundResolveIntervalMs = value.optMap().optionalField<Long>("foreground_resolve_interval_ms")
                val maxCraResolveAgeMs = value.optMap().optionalField<Long>("max_cra_resolve_age_ms")
                eb.a_2(foregroundResolveIntervalMs, maxCraResolveAgeMs)
            }

            return app.remoteconfig.RemoteConfig(airshipConfig, meteredUsage, fetchContactRemoteData, contactConfig)
        }
    }
}
