/*
 * Immutable value pairing a mode name with its configuration parameters, a state-transition flow
 * and a wakeup flag. Equality, hashing and text output are all built from the four fields. Only
 * stateTransition is checked for null at construction, while equals and hashCode call methods on
 * name and modeConfigParams, so callers must pass non-null values for those two as well.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.kotlin.util.Intrinsics;
import app.crash.HashHelper;

public final class ConfiguredMode {
   public final String name;
   public final ModeConfigParams modeConfigParams;
   public final Flow stateTransition;
   public final boolean usesWakeup;

   public ConfiguredMode(String name, ModeConfigParams modeConfigParams, Flow stateTransition, boolean usesWakeup) {
      super();
      Intrinsics.checkNotNullParameter("stateTransition", stateTransition);
      this.name = name;
      this.modeConfigParams = modeConfigParams;
      this.stateTransition = stateTransition;
      this.usesWakeup = usesWakeup;
   }

   /**
    * Returns true for the same reference. Otherwise the other object must be a ConfiguredMode
    * matching in all four fields, with stateTransition compared through a null-safe equality
    * check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfiguredMode) {
            ConfiguredMode that = (ConfiguredMode)other;
            if (!this.name.equals(that.name) || !this.modeConfigParams.equals(that.modeConfigParams) || !Intrinsics.areEqual(this.stateTransition, that.stateTransition) || this.usesWakeup != that.usesWakeup) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds name, modeConfigParams, stateTransition and usesWakeup with multiplier 31. For example,
    * hashes 1, 2 and 3 with false give ((1*31+2)*31+3)*31 + 1237 = 33043.
    */
   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      byte prime = 31;
      int partial = (nameHash * prime + this.modeConfigParams.hashCode()) * prime;
      return (partial + this.stateTransition.hashCode()) * prime + Boolean.hashCode(this.usesWakeup);
   }

   /**
    * Produces ConfiguredMode(name=..., modeConfigParams=..., stateTransition=..., usesWakeup=...),
    * with the helper appending the boolean and the closing parenthesis.
    */
   @Override
   public final String toString() {
      return HashHelper.appendBoolean((new StringBuilder(
                                              "ConfiguredMode(name=")
                                              .append(this.name)
                                              .append(", modeConfigParams=")
                                              .append(this.modeConfigParams)
                                              .append(", stateTransition=")
                                              .append(this.stateTransition)
                                              .append(", usesWakeup=")),
              this.usesWakeup, ')');
   }
}
