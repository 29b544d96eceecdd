package app.task2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ui.helpers.PageHelpers
import com.callenix.telematics.data.AppTripOverview
import com.callenix.telematics.data.AppVehicleCrash
import com.callenix.telematics.data.Trip
import java.time.ZonedDateTime

/** Trip text, crash placement and resource helpers shared by the screens. */
object CommonUtils {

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
}
