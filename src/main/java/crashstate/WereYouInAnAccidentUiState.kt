package crashstate

import com.callenix.telematics.data.AppLatLng
import java.time.ZonedDateTime

/**
 * State of the "were you in an accident" screen: the event's address, date and text, whether a
 * request is running, whether the screen shows, the event's location, which rationale is showing,
 * whether the permissions are granted, and an error message (null when none).
 */
data class WereYouInAnAccidentUiState(
    val address: String,
    val eventDate: ZonedDateTime,
    val eventText: String,
    val isInProgress: Boolean,
    val isVisible: Boolean,
    val location: AppLatLng,
    val showingPermissionRationale: Boolean,
    val showingHealthConnectRationale: Boolean,
    val permissionsGranted: Boolean,
    val errorMessage: String?
)
