package mappers

import app.telematics.TripMapper
import com.callenix.telematics.data.AppTrip
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip

/** The app's form of an SDK trip (TripMapper.toAppTrip). */
internal fun Trip.toAppTrip(): AppTrip = TripMapper.toAppTrip(this)
