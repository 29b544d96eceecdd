/*
 * Exposes Android system state as endless cold flows. Each loop reads a snapshot, emits it and
 * then suspends for delayMs, so a collector gets a value at once and a fresh one every interval
 * after that. Reads guarded by a runtime permission emit a fallback instead of calling the
 * protected API. Each loop stops when its collector is cancelled at delay.
 */
package app.sensor

import android.bluetooth.BluetoothProfile
import android.media.AudioManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ScreenStateMonitor.pollOsScreenState(delayMs: Long): Flow<OsScreenState> = flow {
    while (true) {
        emit(OsScreenState(isLocked = keyguardManager.isKeyguardLocked, isInteractive = powerManager.isInteractive))
        delay(delayMs)
    }
}

internal fun BroadcastSensorSource.pollCallState(delayMs: Long): Flow<Int> = flow {
    while (true) {
        // -1 when the call state may not be read
        val callState =
            if (!permissionChecker.isGranted("android.permission.READ_PHONE_STATE")) -1 else telephonyManager.callState
        emit(callState)
        delay(delayMs)
    }
}

internal fun AudioBluetoothStateProvider.pollAudioState(delayMs: Long): Flow<OsAudioState> = flow {
    while (true) {
        val adapter = bluetoothAdapter
        // True only when an adapter exists, BLUETOOTH_CONNECT is granted and the headset profile
        // is in any state but STATE_DISCONNECTED, so a connecting headset counts as connected; the
        // && chain skips the profile query once an earlier check fails.
        val headsetConnected = adapter != null &&
            permissionChecker.isGranted("android.permission.BLUETOOTH_CONNECT") &&
            adapter.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothProfile.STATE_DISCONNECTED
        // Volume is read from STREAM_MUSIC while music plays, and from STREAM_VOICE_CALL
        // otherwise.
        emit(
            OsAudioState(
                audioManager.isWiredHeadsetOn,
                audioManager.isSpeakerphoneOn,
                audioManager.isBluetoothA2dpOn,
                headsetConnected,
                audioManager.isMusicActive,
                audioManager.getStreamVolume(
                    if (audioManager.isMusicActive) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL
                ),
                audioManager.mode,
            )
        )
        delay(delayMs)
    }
}

internal fun AudioVolumeSource.pollAudioMode(delayMs: Long): Flow<Int> = flow {
    while (true) {
        emit(audioManager.mode)
        delay(delayMs)
    }
}

internal fun pollRetryDelays(delayMs: app.zentetra.util.BackoffDelay): Flow<Unit> = flow {
    // The delay comes before each emit, so the first emission waits the delay of attempt 0.
    for (i in 0L until Long.MAX_VALUE) {
        // i is passed to h as the attempt index, counting up from 0 across emissions.
        delay(delayMs.h(i) as Long)
        emit(Unit)
    }
}
