package wakelock

import android.os.PowerManager

/**
 * Holds one partial wake lock, taken with [acquire] and let go with [release] (the GPS request
 * that waits for the user geofence keeps the CPU awake with it, CoroutineStepContinuation case 17).
 */
class WakeLockHolder(power: PowerManager) {
    private val wakeLock: PowerManager.WakeLock =
        power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Cmt.ZenteTra:Geofence").apply { setReferenceCounted(false) }

    fun acquire() {
        wakeLock.acquire()
    }

    /** Lets go of the lock; nothing happens when it is not held. */
    fun release() {
        if (wakeLock.isHeld) wakeLock.release()
    }
}
