/*
 * Immutable UI state holding the unconfirmed crash, forced logout, in-app update and terms source
 * values, with value equality, hashing and a text form. copy builds a changed instance from a bit
 * mask and is what the compare-and-set loops in the view model's handlers use to update the shared
 * state.
 */
package app.dorrorio;

import com.callenix.telematics.data.TNCSourceType;

import app.crash.HashHelper;
import app.update3.UpdateType;

public final class CoreUiState {
   public final boolean unconfirmedCrash;
    public final boolean forceLogOut;
    public final UpdateType inAppUpdateFlow;
    public final TNCSourceType tncSourceType;

    public CoreUiState(boolean unconfirmedCrash, boolean forceLogOut, UpdateType inAppUpdateFlow, TNCSourceType tncSourceType) {
        super();
        td.k_2.f("inAppUpdateFlow", inAppUpdateFlow);
        td.k_2.f("tncSourceType", tncSourceType);
        this.unconfirmedCrash = unconfirmedCrash;
        this.forceLogOut = forceLogOut;
        this.inAppUpdateFlow = inAppUpdateFlow;
       this.tncSourceType = tncSourceType;
    }

    // a set bit in mask keeps the instance's value for that field
    public static CoreUiState copy(CoreUiState instance, boolean unconfirmedCrash, UpdateType inAppUpdateFlow, TNCSourceType tncSourceType, int mask) {
        boolean value = (mask & 1) != 0 ? instance.unconfirmedCrash : unconfirmedCrash;
        // forceLogOut has no matching parameter, so when bit 2 is clear the copy always sets it to
        // true. Example: mask 14 (8|4|2) keeps forceLogOut, the update flow and the source type,
        // and takes only the passed unconfirmedCrash.
        boolean forceLogOut = (mask & 2) != 0 ? instance.forceLogOut : true;
        UpdateType updateFlow = (mask & 4) != 0 ? instance.inAppUpdateFlow : inAppUpdateFlow;
        TNCSourceType sourceType = (mask & 8) != 0 ? instance.tncSourceType : tncSourceType;
       // These calls run on the values chosen by the mask, so an argument that is ignored because
       // its bit is set is never passed to them.
       td.k_2.f("inAppUpdateFlow", updateFlow);
        td.k_2.f("tncSourceType", sourceType);
        return new CoreUiState(value, forceLogOut, updateFlow, sourceType);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The update flow and source type are compared with ==, so they match only when both
            // states hold the same object.
            return o instanceof CoreUiState &&
                    this.unconfirmedCrash == ((CoreUiState)o).unconfirmedCrash &&
                    this.forceLogOut == ((CoreUiState)o).forceLogOut &&
                    this.inAppUpdateFlow == ((CoreUiState)o).inAppUpdateFlow &&
                    this.tncSourceType == ((CoreUiState)o).tncSourceType;
        }
   }

   public int hashCode() {
       // Every field that equals compares feeds into this hash, so equal states give equal hashes.
       // Changing the order of the terms changes the values produced.
       return (this.inAppUpdateFlow.hashCode() +
               HashHelper.combineHash(
                       Boolean.hashCode(this.unconfirmedCrash) * 31,
                       31,
                       this.forceLogOut
               )
               ) * 31 + this.tncSourceType.hashCode();
    }

   public String toString() {
       return "CoreUiState(" +
               "unconfirmedCrash=" +
               this.unconfirmedCrash +
               ", forceLogOut=" +
               this.forceLogOut +
               ", inAppUpdateFlow=" +
               this.inAppUpdateFlow +
               ", tncSourceType=" +
               this.tncSourceType +
               ")";
    }
}
