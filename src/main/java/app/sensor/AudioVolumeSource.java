package app.sensor;

import android.media.AudioManager;
import coroutine.SuspendBlock;
import app.coroutine3.Flow;
import app.kotlin.util.Intrinsics;

public final class AudioVolumeSource implements DelayedFlowProvider2 {
    public final AudioManager audioManager;

    public AudioVolumeSource(AudioManager audioManager) {
        Intrinsics.checkNotNullParameter("audioManager", audioManager);
        this.audioManager = audioManager;
    }

    @Override
    public Hd.i_2 delayedFlow(long j) {
        DeviceStatePoller observeAudioVolume = new DeviceStatePoller(this, j, null, 1);
        return new SuspendBlock( observeAudioVolume);
    }
}
