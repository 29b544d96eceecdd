/*
 * Immutable value holding a named state's collector and processor configuration sets, its
 * parameters, three flags and a pipeline configuration function. equals and hashCode cover all
 * eight fields, so two instances built from equal parts compare equal and hash alike. toString
 * prints every field except pipelineConfig, so two states that differ only there print the same
 * text yet are not equal.
 */
package app.sensor;

import app.ui.helpers.PageHelpers;
import java.util.Set;

public final class ConfiguredState {
   public final String stateName;
   public final Set collectorConfigurations;
   public final Set processorConfigurations;
   public final StateConfigParams stateConfigParams;
   public final boolean isDriving;
   public final boolean isWakeful;
   public final boolean isForeground;
   /**
    * Declared as Object although the constructor only accepts a Function1, so equals and hashCode
    * use whatever equals and hashCode that function object has.
    */
   public final Object pipelineConfig;
   public ConfiguredState(String stateName, Set collectorConfigurations, Set processorConfigurations, StateConfigParams stateConfigParams, boolean isDriving, boolean isWakeful, boolean isForeground, kotlin.jvm.functions.Function1 pipelineConfig) {
      super();
      this.stateName = stateName;
      this.collectorConfigurations = collectorConfigurations;
      this.processorConfigurations = processorConfigurations;
      this.stateConfigParams = stateConfigParams;
      this.isDriving = isDriving;
      this.isWakeful = isWakeful;
      this.isForeground = isForeground;
      this.pipelineConfig = pipelineConfig;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are dereferenced without null checks: a null field on this instance can throw
      // NullPointerException here and always does in hashCode, while a null field on other only
      // makes its comparison false.
      if (this != other) {
         if (other instanceof ConfiguredState) {
            ConfiguredState that = (ConfiguredState)other;
            if (this.stateName.equals(that.stateName) && this.collectorConfigurations.equals(that.collectorConfigurations) && this.processorConfigurations.equals(that.processorConfigurations) && this.stateConfigParams.equals(that.stateConfigParams) && this.isDriving == that.isDriving && this.isWakeful == that.isWakeful && this.isForeground == that.isForeground && this.pipelineConfig.equals(that.pipelineConfig)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.stateName.hashCode();
      int collectorsHash = this.collectorConfigurations.hashCode();
      int processorsHash = this.processorConfigurations.hashCode();
      // Folds the four object hashes with the multiplier 31 and multiplies once more; with hashes
      // 1, 2, 3, 4 for name, collectors, processors and params this gives ((1*31+2)*31+3)*31+4 =
      // 31810, times 31 = 986110, and int overflow wraps.
      result = (this.stateConfigParams.hashCode() + (processorsHash + (collectorsHash + result * 31) * 31) * 31) * 31;
      int flagsHash = PageHelpers.combineHash(PageHelpers.combineHash(PageHelpers.combineHash(result, this.isDriving), this.isWakeful), this.isForeground);
      return this.pipelineConfig.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      String text = Cd.h.I("ConfiguredState(\n        |stateName=" + this.stateName + ",\n        |collectorConfigurations=" + this.collectorConfigurations + ",\n        |processorConfigurations=" + this.processorConfigurations + ",\n        |stateConfigParams=" + this.stateConfigParams + ", isDriving=" + this.isDriving + ",\n        |isWakeful=" + this.isWakeful + ",\n        |isForeground=" + this.isForeground + "\n        |)\n    ");
      return Cd.n_2.P(text, "\n", "");
   }
}
