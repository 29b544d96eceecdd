package app.trip

import com.callenix.telematics.data.AppTrip

/** The state of a trip's screen: the trip shown, null while it loads. */
internal data class TripScreenState(@JvmField val trip: AppTrip? = null)
