/*
 * Reports whether a wired headset or wired headphones are attached by scanning every input and
 * output device the AudioManager lists, returning true on the first match.
 */
package app.sensor;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class HeadsetDetector implements HeadphoneJackCheck {
    public final AudioManager audioManager;

    public HeadsetDetector(AudioManager audioManager) {
        super();
        td.k_2.f("audioManager", audioManager);
        this.audioManager = audioManager;
    }

    public boolean isConnected() {
        AudioDeviceInfo[] devices = this.audioManager.getDevices(3);
        if (devices != null) {
            for(AudioDeviceInfo info : devices) {
                // Null entries are skipped, and device types 3 and 4 are the wired headset and
                // wired headphones types.
                if (info != null && info.getType() == 4 || info != null && info.getType() == 3) {
                    return true;
                }
            }
        }

        return false;
    }
}
