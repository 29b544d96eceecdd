/*
 * Reports the current audio output route as a string by checking, in a fixed order, a Bluetooth
 * headset check, a wired jack check and the Bluetooth connect permission. All four collaborators
 * are injected and must be non-null.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;

public final class AudioOutputDetector implements AudioRouteSource {
   public final EnabledCheck bluetoothHeadsetAudio;
   public final HeadphoneJackCheck headphoneJackAudio;
   public final BuildInfo buildInfo;
   public final PermissionChecker permissionChecker;

   public AudioOutputDetector(EnabledCheck bluetoothHeadsetAudio, HeadphoneJackCheck headphoneJackAudio, BuildInfo buildInfo, PermissionChecker permissionChecker) {
      super();
      Intrinsics.checkNotNullParameter("bluetoothHeadsetAudio", bluetoothHeadsetAudio);
      Intrinsics.checkNotNullParameter("headphoneJackAudio", headphoneJackAudio);
      Intrinsics.checkNotNullParameter("buildMaster", buildInfo);
      Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker);
      this.bluetoothHeadsetAudio = bluetoothHeadsetAudio;
      this.headphoneJackAudio = headphoneJackAudio;
      this.buildInfo = buildInfo;
      this.permissionChecker = permissionChecker;
   }

   /**
    * The order decides the result. An enabled Bluetooth headset wins even when a jack is
    * connected. Otherwise a connected jack gives JACK. With neither present, a missing
    * BLUETOOTH_CONNECT permission gives UNKNOWN and a granted one gives DEFAULT.
    */
   @Override
   public final String getRoute() {
      String out;
      if (this.bluetoothHeadsetAudio.isEnabled()) {
         out = "";
      } else if (this.headphoneJackAudio.isConnected()) {
         out = "JACK";
      } else {
         this.buildInfo.getClass();
         if (!this.permissionChecker.isGranted("android.permission.BLUETOOTH_CONNECT")) {
            out = "UNKNOWN";
         } else {
            out = "DEFAULT";
         }
      }

      return out;
   }
}
