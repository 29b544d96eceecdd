/*
 * Holds the library's runtime settings: two dispatcher switches, a nested BatchingConfig, battery
 * and wifi flags, a refresh interval, a kill switch and a numeric log level. The constructor fills
 * in defaults, and the public fields can then be changed in place. equals and hashCode walk the
 * fields in declared order and hand the nested config to BatchingConfig's own methods. The
 * batching field must therefore stay non-null, or both methods throw NullPointerException.
 */
package app.config2;

import app.crash.HashHelper;
import app.hash.HashCombiner;
import app.level.LogLevelHelper;

public final class LibrarySettings {
   public boolean collectDispatcherEnabled;
   public boolean tagManagementDispatcherEnabled;
   public BatchingConfig batching;
   public boolean batterySaver;
   public boolean wifiOnly;
   public int refreshInterval;
   public boolean disableLibrary;
   public int logLevel;

   @Override
   public final String toString() {
      boolean collectDispatcherEnabled = this.collectDispatcherEnabled;
      boolean tagManagementDispatcherEnabled = this.tagManagementDispatcherEnabled;
      BatchingConfig batching = this.batching;
      boolean batterySaver = this.batterySaver;
      boolean wifiOnly = this.wifiOnly;
      int refreshInterval = this.refreshInterval;
      boolean disableLibrary = this.disableLibrary;
      int logLevel = this.logLevel;
      String logLevelName;
      // Log levels 1 to 4 print as DEV, QA, PROD and SILENT. Any other value, such as 0 or 5,
      // prints the literal text null instead of failing.
      switch(logLevel) {
         case 1:
            logLevelName = "DEV";
            break;
         case 2:
            logLevelName = "QA";
            break;
         case 3:
            logLevelName = "PROD";
            break;
         case 4:
            logLevelName = "SILENT";
            break;
         default:
            logLevelName = "null";
      }

      return new StringBuilder("LibrarySettings(collectDispatcherEnabled=").append(collectDispatcherEnabled)
            .append(", tagManagementDispatcherEnabled=").append(tagManagementDispatcherEnabled).append(", batching=").append(batching)
            .append(", batterySaver=").append(batterySaver).append(", wifiOnly=").append(wifiOnly).append(", refreshInterval=")
            .append(refreshInterval).append(", disableLibrary=").append(disableLibrary).append(", logLevel=")
            .append(logLevelName).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier chain: each step adds the next field's hash, counting a boolean as
      // 1 or 0, and multiplies by 31. With both dispatcher flags true, the first two steps give 1
      // * 31 = 31, then (31 + 1) * 31 = 992.
      int result = (this.collectDispatcherEnabled ? 1 : 0) * 31;
      result = (result + (this.tagManagementDispatcherEnabled ? 1 : 0)) * 31;
      result = (this.batching.hashCode() + result) * 31;
      result = (result + (this.batterySaver ? 1 : 0)) * 31;
      result = (result + (this.wifiOnly ? 1 : 0)) * 31;
      // The refresh interval is mixed in through the shared helper rather than by the inline
      // add-and-multiply.
      result = HashHelper.combineHash(this.refreshInterval, result, 31);
      result = (result + (this.disableLibrary ? 1 : 0)) * 31;
      // The log level is hashed by its own helper and added last, with no final multiply.
      return LogLevelHelper.hashLogLevel(this.logLevel) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrarySettings)) {
         return false;
      } else {
         LibrarySettings settings = (LibrarySettings)other;
         if (this.collectDispatcherEnabled != settings.collectDispatcherEnabled) {
            return false;
         } else if (this.tagManagementDispatcherEnabled != settings.tagManagementDispatcherEnabled) {
            return false;
         } else if (!this.batching.equals(settings.batching)) {
            return false;
         } else if (this.batterySaver != settings.batterySaver) {
            return false;
         } else if (this.wifiOnly != settings.wifiOnly) {
            return false;
         } else if (this.refreshInterval != settings.refreshInterval) {
            return false;
         } else if (this.disableLibrary != settings.disableLibrary) {
            return false;
         } else {
            return this.logLevel == settings.logLevel;
         }
      }
   }

   /**
    * Defaults are both dispatchers off, a fresh BatchingConfig, no battery or wifi restriction, a
    * refresh interval of 900, the library enabled and log level 3, which toString shows as PROD.
    */
   public LibrarySettings() {
      BatchingConfig batching = new BatchingConfig();
      HashCombiner.checkEnumValue(3, "logLevel");
      this.collectDispatcherEnabled = false;
      this.tagManagementDispatcherEnabled = false;
      this.batching = batching;
      this.batterySaver = false;
      this.wifiOnly = false;
      this.refreshInterval = 900;
      this.disableLibrary = false;
      this.logLevel = 3;
   }
}
