/*
 * Immutable snapshot of a screen's state: crash id and time, address, two dialog flags, two
 * navigation flags, the user's location with a flag saying it was set, and an error code. Updates
 * go through the static copy, which uses a bit mask to take each field either from an existing
 * snapshot or from the passed value, then builds a fresh instance. equals, hashCode and toString
 * cover all ten fields, so two snapshots holding the same values compare equal and hash alike.
 */
package crash;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

import com.callenix.telematics.data.AppLatLng;

import hash.HashCombiner;

import java.time.ZonedDateTime;

public final class WereYouInAnAccidentUiState {
  public final String crashId;

  public final ZonedDateTime time;

  public final String address;

  public final boolean showAreYouSureItWasNotAnAccidentDialog;

  public final boolean showExitDialog;

  public final AppLatLng currentUserLocation;

  /**
   * Set to true together with a new currentUserLocation when LambdaDispatcher receives a non-null
   * location.
   */
  public final boolean geolocationSet;

  public final boolean shouldNavToOutsideCrash;

  public final boolean shouldNavToInsideCrash;

  public final String errorCode;

  public WereYouInAnAccidentUiState(String crashId, ZonedDateTime time, String address,
      boolean showAreYouSureItWasNotAnAccidentDialog, boolean showExitDialog, AppLatLng currentUserLocation,
      boolean geolocationSet, boolean shouldNavToOutsideCrash, boolean shouldNavToInsideCrash,
      String errorCode) {
    this.crashId = crashId;
    this.time = time;
    this.address = address;
    this.showAreYouSureItWasNotAnAccidentDialog = showAreYouSureItWasNotAnAccidentDialog;
    this.showExitDialog = showExitDialog;
    this.currentUserLocation = currentUserLocation;
    this.geolocationSet = geolocationSet;
    this.shouldNavToOutsideCrash = shouldNavToOutsideCrash;
    this.shouldNavToInsideCrash = shouldNavToInsideCrash;
    this.errorCode = errorCode;
  }

  // Each set bit of mask takes the matching value from original instead of the given argument.
  public static WereYouInAnAccidentUiState copy(WereYouInAnAccidentUiState original, String crashId,
      ZonedDateTime time, String address, boolean showAreYouSureItWasNotAnAccidentDialog,
      boolean showExitDialog, AppLatLng currentUserLocation, boolean geolocationSet,
      boolean shouldNavToOutsideCrash, boolean shouldNavToInsideCrash, String errorCode, int mask) {
    // Bits follow parameter order, from 1 for crashId up to 0x200 for errorCode; for example mask
    // 0x3FE takes every field from original except crashId, which takes the passed value.
    if ((mask & 1) != 0)
      crashId = original.crashId; 
    if ((mask & 2) != 0)
      time = original.time; 
    if ((mask & 4) != 0)
      address = original.address; 
    if ((mask & 8) != 0)
      showAreYouSureItWasNotAnAccidentDialog = original.showAreYouSureItWasNotAnAccidentDialog; 
    if ((mask & 0x10) != 0)
      showExitDialog = original.showExitDialog; 
    if ((mask & 0x20) != 0)
      currentUserLocation = original.currentUserLocation; 
    if ((mask & 0x40) != 0)
      geolocationSet = original.geolocationSet; 
    if ((mask & 0x80) != 0)
      shouldNavToOutsideCrash = original.shouldNavToOutsideCrash; 
    if ((mask & 0x100) != 0)
      shouldNavToInsideCrash = original.shouldNavToInsideCrash; 
    if ((mask & 0x200) != 0)
      errorCode = original.errorCode; 
    // These checks run after merging, so address and currentUserLocation must be non-null in
    // whichever source their bit selects; a null there fails here before any instance is built.
    Intrinsics.checkNotNullParameter("address", address);
    Intrinsics.checkNotNullParameter("currentUserLocation", currentUserLocation);
    return new WereYouInAnAccidentUiState(crashId, time, address, showAreYouSureItWasNotAnAccidentDialog,
        showExitDialog, currentUserLocation, geolocationSet, shouldNavToOutsideCrash, shouldNavToInsideCrash,
        errorCode);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    // Any other type, including null, is unequal.
    if (!(other instanceof WereYouInAnAccidentUiState))
      return false; 
    WereYouInAnAccidentUiState wereYouInAnAccidentUiState = (WereYouInAnAccidentUiState)other;
    // Fields are compared in declaration order, with null-tolerant equality for references and ==
    // for flags, returning false at the first difference.
    if (!Intrinsics.areEqual(this.crashId, wereYouInAnAccidentUiState.crashId))
      return false; 
    if (!Intrinsics.areEqual(this.time, wereYouInAnAccidentUiState.time))
      return false; 
    if (!Intrinsics.areEqual(this.address, wereYouInAnAccidentUiState.address))
      return false; 
    if (this.showAreYouSureItWasNotAnAccidentDialog != wereYouInAnAccidentUiState.showAreYouSureItWasNotAnAccidentDialog)
      return false; 
    if (this.showExitDialog != wereYouInAnAccidentUiState.showExitDialog)
      return false; 
    if (!Intrinsics.areEqual(this.currentUserLocation, wereYouInAnAccidentUiState.currentUserLocation))
      return false; 
    if (this.geolocationSet != wereYouInAnAccidentUiState.geolocationSet)
      return false; 
    if (this.shouldNavToOutsideCrash != wereYouInAnAccidentUiState.shouldNavToOutsideCrash)
      return false; 
    if (this.shouldNavToInsideCrash != wereYouInAnAccidentUiState.shouldNavToInsideCrash)
      return false; 
    if (!Intrinsics.areEqual(this.errorCode, wereYouInAnAccidentUiState.errorCode))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // crashId, time and errorCode hash as 0 when null, while currentUserLocation, which copy
    // requires to be non-null, is hashed directly.
    int result = ((this.crashId == null) ? 0 : this.crashId.hashCode()) * 31;
    // Each step passes the running value, the multiplier 31 and the next field to a helper,
    // folding the fields in the same order equals compares them.
    int combined = HashHelper.combineBoolean(HashHelper.combineBoolean(HashCombiner.appendString((result + ((this.time == null) ? 0 : this.time.hashCode())) * 31, 31, this.address), 31, this.showAreYouSureItWasNotAnAccidentDialog), 31, this.showExitDialog);
    int combined2 = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean((this.currentUserLocation.hashCode() + combined) * 31, 31, this.geolocationSet), 31, this.shouldNavToOutsideCrash), 31, this.shouldNavToInsideCrash);
    return combined2 + ((this.errorCode != null) ? this.errorCode.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Lists every field by name in declaration order.
    return "WereYouInAnAccidentUiState(crashId=" + this.crashId + ", time=" + this.time + ", address=" + this.address + ", showAreYouSureItWasNotAnAccidentDialog=" + this.showAreYouSureItWasNotAnAccidentDialog + ", showExitDialog=" + this.showExitDialog + ", currentUserLocation=" + this.currentUserLocation + ", geolocationSet=" + this.geolocationSet + ", shouldNavToOutsideCrash=" + this.shouldNavToOutsideCrash + ", shouldNavToInsideCrash=" + this.shouldNavToInsideCrash + ", errorCode=" + this.errorCode + ')';
  }
}
