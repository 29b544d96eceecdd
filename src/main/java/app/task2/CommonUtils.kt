package app.task2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.core.content.ContextCompat
import app.context2.CoroutineContext
import app.context2.ResumeCallback
import app.coroutine3.Bridges
import app.model2.ItemList
import app.recording.ScheduledPauseStore
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.ComposeFailureStatePlugins
import com.skydoves.landscapist.components.ComposeLoadingStatePlugins
import com.skydoves.landscapist.components.ComposeSuccessStatePlugins
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.plugins.ImagePlugin
import crash.WereYouInAnAccidentViewModel
import exitdialog.CrashExitScreen
import app.ui.helpers.PageHelpers
import com.callenix.telematics.data.AppTripOverview
import com.callenix.telematics.data.AppVehicleCrash
import com.callenix.telematics.data.Trip
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Trip text, crash placement and resource helpers shared by the screens; also a box composable
 * and the scheduled-pause store's replace.
 */
object CommonUtils {

    /** Read by the schema registry to load the class; always 0. */
    @JvmField
    var DEFAULT_VALUE: Int = 0

    /** The start and end cities of the trip put into stringFormat, start first. */
    @JvmStatic
    fun formatTripCities(stringFormat: String, trip: Trip): String =
        String.format(stringFormat, trip.startAddress.city, trip.endAddress.city)

    /** The short start and end dates of the trip put into stringFormat, start first. */
    @JvmStatic
    fun formatTripDates(stringFormat: String, trip: Trip): String =
        String.format(
            stringFormat,
            PageHelpers.formatDateShort(trip.startTime.toString()),
            PageHelpers.formatDateShort(trip.endTime.toString()),
        )

    /** Whether the crash happened between the trip's start and end, both included. */
    @JvmStatic
    fun isCrashDuringTrip(trip: Trip, crash: AppVehicleCrash): Boolean =
        isWithin(crash.time, trip.startTime, trip.endTime)

    /** Whether the crash happened between the overview's start and end, both included. */
    @JvmStatic
    fun isCrashDuringTripOverview(trip: AppTripOverview, crash: AppVehicleCrash): Boolean =
        isWithin(crash.time, trip.startTime, trip.endTime)

    private fun isWithin(time: ZonedDateTime, start: ZonedDateTime, end: ZonedDateTime): Boolean =
        !time.isBefore(start) && !time.isAfter(end)

    /** The drawable of the resource id, themed by the context, or null when there is none. */
    @JvmStatic
    fun loadDrawable(context: Context, resourceId: Int): Drawable? =
        ContextCompat.getDrawable(context, resourceId)

    /**
     * The loading-state plugins of the image component (the image loader's
     * ComposeLoadingStatePlugins); the app's image loader runs no thumbnail request for them.
     */
    @JvmStatic
    @Composable
    fun ShowContent(component: ItemList, modifier: Modifier, imageOptions: ImageOptions) {
        component.plugins().ComposeLoadingStatePlugins(modifier, imageOptions) { }
    }

    /** The failure-state plugins of the image component, given why the load failed. */
    @JvmStatic
    @Composable
    fun ShowErrorContent(component: ItemList, modifier: Modifier, imageOptions: ImageOptions, reason: Throwable?) {
        component.plugins().ComposeFailureStatePlugins(modifier, imageOptions, reason)
    }

    /** The success-state plugins of the image component, given the image's model and bitmap. */
    @JvmStatic
    @Composable
    fun ShowItemContent(
        component: ItemList,
        modifier: Modifier,
        imageModel: Any?,
        imageOptions: ImageOptions,
        imageBitmap: ImageBitmap?,
    ) {
        component.plugins().ComposeSuccessStatePlugins(modifier, imageModel, imageOptions, imageBitmap)
    }

    /**
     * Compose's Box(modifier) { content() }: the content laid out in a box over [modifier]. Guess:
     * only its restart lambda (app.cache2.LambdaWrapper kind 12) shows it, by its name and shape.
     */
    @JvmStatic
    fun box(
        modifier: Modifier,
        content: Function2<Any?, Any?, Any?>,
        composer: androidx.compose.runtime.p_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Box(modifier) { content.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }

    /**
     * The crash flow's claim navigation screen over the crash check's view model: its exit screen
     * (exitdialog.CrashExitScreen), leaving runs [exitFlow], its button [returnToHome].
     */
    @JvmStatic
    fun ClaimNavigationScreen(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        viewModel: WereYouInAnAccidentViewModel,
        composer: Composer,
        exitFlow: () -> Unit,
        returnToHome: () -> Unit,
    ) {
        val block: @Composable () -> Unit = { CrashExitScreen(exitFlow, returnToHome, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Replaces the stored scheduled pause: every stored pause is deleted (the store's refresh),
     * then the given one inserted, as batch.BatchInserts.replacePause does for the DAO.
     */
    @JvmStatic
    fun applyScheduledPause(store: ScheduledPauseStore, pause: ScheduledPauseEntity, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> store.refresh(StoreCallback(cont)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> store.insertScheduledPause(pause, StoreCallback(cont)) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The image plugins that the component's list holds, as the image loader's component. */
    @Suppress("UNCHECKED_CAST")
    private fun ItemList.plugins() = ImagePluginComponent(items as MutableList<ImagePlugin>)
}

/** A store step's continuation as the store takes it: it resumes the step. */
private class StoreCallback(private val delegate: Continuation<Any?>) : ResumeCallback<Any?> {
    override val context: CoroutineContext
        get() = Bridges.continuation(delegate).context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
