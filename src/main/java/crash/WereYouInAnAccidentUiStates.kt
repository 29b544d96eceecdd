package crash

import com.callenix.telematics.data.AppLatLng
import java.time.ZonedDateTime

/**
 * A copy of the state with the named values changed and the others kept (the Kotlin form of
 * [WereYouInAnAccidentUiState.copy]).
 */
fun WereYouInAnAccidentUiState.copy(
    crashId: String? = this.crashId,
    time: ZonedDateTime? = this.time,
    address: String = this.address,
    showAreYouSureItWasNotAnAccidentDialog: Boolean = this.showAreYouSureItWasNotAnAccidentDialog,
    showExitDialog: Boolean = this.showExitDialog,
    currentUserLocation: AppLatLng = this.currentUserLocation,
    geolocationSet: Boolean = this.geolocationSet,
    shouldNavToOutsideCrash: Boolean = this.shouldNavToOutsideCrash,
    shouldNavToInsideCrash: Boolean = this.shouldNavToInsideCrash,
    errorCode: String? = this.errorCode,
): WereYouInAnAccidentUiState = WereYouInAnAccidentUiState(
    crashId, time, address, showAreYouSureItWasNotAnAccidentDialog, showExitDialog,
    currentUserLocation, geolocationSet, shouldNavToOutsideCrash, shouldNavToInsideCrash, errorCode,
)
