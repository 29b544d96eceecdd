package app.sensor;

import app.crash.HashHelper;
import app.ui.helpers.PageHelpers;
import drareria.RecordingMode;
import drareria.RalneVex;
import drareria.UploadConfiguration;

public final class EngineConfiguration {

   public final String baseUrl;
   public final RecordingMode playbackMode;
   public final RalneVex drareRiaMode;
   public final UploadConfiguration uploadConfiguration;


   public EngineConfiguration(String baseUrl, RecordingMode playbackMode, RalneVex drareRiaMode, UploadConfiguration uploadConfiguration) {
      super();
      td.k_2.f("baseUrl", baseUrl);
      td.k_2.f("playbackMode", playbackMode);
      td.k_2.f("drareRiaMode", drareRiaMode);
      td.k_2.f("drareRiaUploadConfiguration", uploadConfiguration);
      this.baseUrl = baseUrl;
      this.playbackMode = playbackMode;
      this.drareRiaMode = drareRiaMode;
      this.uploadConfiguration = uploadConfiguration;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof EngineConfiguration) {
            EngineConfiguration configuration = (EngineConfiguration)other;
            // playbackMode is compared by identity; the other fields use equality checks.
            if(td.k_2.a(this.baseUrl, configuration.baseUrl) && this.playbackMode == configuration.playbackMode && td.k_2.a(this.drareRiaMode, configuration.drareRiaMode) && td.k_2.a(this.uploadConfiguration, configuration.uploadConfiguration)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash leaves out uploadConfiguration, which equals does check, so equal objects still
      // hash equally.
      int flagsHash = PageHelpers.combineHash(PageHelpers.combineHash(this.baseUrl.hashCode() * 31, false), false);
      int modeHash = HashHelper.combineBoolean((this.playbackMode.hashCode() + flagsHash) * 31, 31, this.drareRiaMode.externalDetector);
      // The constant term adds the same amount to every hash.
      return Integer.hashCode(4194304) + modeHash;
   }

   @Override
   public final String toString() {
      // etEnabled and enableExperimentalSemlAlgorithms always print false; they are not fields.
      return "InternalEngineConfiguration(baseUrl=" + this.baseUrl + ", etEnabled=" + false + ", enableExperimentalSemlAlgorithms=" + false + ", playbackMode=" + this.playbackMode + ", drareRiaMode=" + this.drareRiaMode + ", drareRiaUploadConfiguration=" + this.uploadConfiguration + ")";
   }
}
