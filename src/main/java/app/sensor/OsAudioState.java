/*
 * Immutable snapshot of audio output and playback state: five flags covering connections,
 * speakerphone and music, plus integer volume and mode. equals compares all seven fields, and
 * hashCode folds the same seven, so equal snapshots always hash alike. Adding a field means
 * updating equals, hashCode and toString together.
 */
package app.sensor;

import app.ui.helpers.PageHelpers;
import app.ui.screens.HashHelper;
import app.util.HashCombiner;

public final class OsAudioState {
   public final boolean headphonesConnected;
   public final boolean speakerphoneOn;
   public final boolean bluetoothA2dpOn;
   public final boolean bluetoothHeadsetConnected;
   public final boolean musicPlaying;
   /**
    * Volume and mode are stored exactly as given, with no range checks.
    */
   public final int outputVolume;
   public final int audioMode;

   public OsAudioState(
      boolean headphonesConnected,
      boolean speakerphoneOn,
      boolean bluetoothA2dpOn,
      boolean bluetoothHeadsetConnected,
      boolean musicPlaying,
      int outputVolume,
      int audioMode
   ) {
      this.headphonesConnected = headphonesConnected;
      this.speakerphoneOn = speakerphoneOn;
      this.bluetoothA2dpOn = bluetoothA2dpOn;
      this.bluetoothHeadsetConnected = bluetoothHeadsetConnected;
      this.musicPlaying = musicPlaying;
      this.outputVolume = outputVolume;
      this.audioMode = audioMode;
   }

   /**
    * Fields are checked in declaration order, and the method returns false at the first one that
    * differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OsAudioState)) {
         return false;
      } else {
         OsAudioState state = (OsAudioState)other;
         if (this.headphonesConnected != state.headphonesConnected) {
            return false;
         } else if (this.speakerphoneOn != state.speakerphoneOn) {
            return false;
         } else if (this.bluetoothA2dpOn != state.bluetoothA2dpOn) {
            return false;
         } else if (this.bluetoothHeadsetConnected != state.bluetoothHeadsetConnected) {
            return false;
         } else if (this.musicPlaying != state.musicPlaying) {
            return false;
         } else if (this.outputVolume != state.outputVolume) {
            return false;
         } else {
            return this.audioMode == state.audioMode;
         }
      }
   }

   /**
    * Starts from the headphone flag's hash times 31 and folds in the speakerphone, A2DP, headset
    * and music flags in that order through combineHash. It then folds in the volume through
    * combine and finally adds the mode's hash.
    */
   @Override
   public final int hashCode() {
      int headphonesHash = Boolean.hashCode(this.headphonesConnected) * 31;
      return Integer.hashCode(this.audioMode)
         + HashHelper.combine(
            this.outputVolume,
            PageHelpers.combineHash(
               PageHelpers.combineHash(
                  PageHelpers.combineHash(
                     PageHelpers.combineHash(
                        headphonesHash,
                        this.speakerphoneOn
                     ),
                     this.bluetoothA2dpOn
                  ),
                  this.bluetoothHeadsetConnected
               ),
               this.musicPlaying
            )
         );
   }

   /**
    * Names every field; appendIntAndClose writes the mode value and the closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OsAudioState(headphonesConnected=")
         .append(this.headphonesConnected)
         .append(", speakerphoneOn=")
         .append(this.speakerphoneOn)
         .append(", bluetoothA2dpOn=")
         .append(this.bluetoothA2dpOn)
         .append(", bluetoothHeadsetConnected=")
         .append(this.bluetoothHeadsetConnected)
         .append(", musicPlaying=")
         .append(this.musicPlaying)
         .append(", outputVolume=")
         .append(this.outputVolume)
         .append(", audioMode=");
      return HashCombiner.appendIntAndClose(builder, this.audioMode, ')');
   }
}
