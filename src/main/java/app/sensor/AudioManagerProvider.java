/*
 * Provider that builds one of two audio-based objects from an AudioManager taken from a
 * ServiceFactory, with the choice fixed by the mode given at construction.
 */
package app.sensor;

import android.media.AudioManager;

import app.zentetra.ServiceFactory;
import provider.Provider2;

public final class AudioManagerProvider implements Provider2 {
    public final int mode;

    public final ServiceFactory managerProvider;

    @Override
    public Object get() {
        AudioManager audioManager;
        Object obj;
        // Mode 0 yields an AudioVolumeSource and any other mode value yields a HeadsetDetector;
        // the manager is fetched and a new object built on each get call.
        switch (this.mode) {
            case 0:
                audioManager = (AudioManager) this.managerProvider.get();
                obj = new AudioVolumeSource(audioManager);
                break;

            default:
                audioManager = (AudioManager) this.managerProvider.get();
                obj = new HeadsetDetector(audioManager);
                break;
        }
        return obj;
    }

    public AudioManagerProvider(final ServiceFactory managerProvider, final int mode) {
        this.mode = mode;
        this.managerProvider = managerProvider;

    }

}
