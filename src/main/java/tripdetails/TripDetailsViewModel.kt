package tripdetails

import androidx.lifecycle.ViewModel
import com.callenix.telematics.data.AppTrip
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trip details screen: the trip shown, its place in the trip list and whether the driver
 * drove it (SuspendAction kind 3 fills them from each observed trip).
 */
internal class TripDetailsViewModel : ViewModel() {

    /** The trip (null until one is observed), whether the driver drove it (null when unknown) and its index. */
    data class UiState(val trip: AppTrip? = null, val isDriver: Boolean? = null, val tripIndex: Int = 0)

    @JvmField
    val _uiState = MutableStateFlow(UiState())
}
