/*
 * Immutable value recording whether a location request is active, with equality and hash based on
 * that single flag.
 */
package app.sensor;

import app.crash.HashHelper;

public final class LocationRequestState {
   public final boolean locationRequested;

   public LocationRequestState(boolean locationRequested) {
      this.locationRequested = locationRequested;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationRequestState)) {
         return false;
      } else {
         return this.locationRequested == ((LocationRequestState)other).locationRequested;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.locationRequested);
   }

   @Override
   public final String toString() {
      // Prints as LocationRequest(isLocationRequested=true) or false, a label that differs from
      // the class name.
      return HashHelper.appendBooleanAndClose(
         new StringBuilder("LocationRequest(isLocationRequested="), this.locationRequested, ')'
      );
   }
}
