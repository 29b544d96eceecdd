/*
 * Holds the PowerManager and a logger labelled DD.TimedWakelock; WakeLockingZenteTra uses both to
 * create wake locks and to log acquire failures.
 */
package app.wakelock;

import android.os.PowerManager;

import app.kotlin.util.Intrinsics;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

public final class WakeLockHolder {

    public final PowerManager powerManager;

    public final Logger2 logger;

    public WakeLockHolder(PowerManager powerManager) {
        Intrinsics.f("powerManager", powerManager);
        this.powerManager = powerManager;
        this.logger = PageHelpers.wrapLabel("DD.TimedWakelock");
    }
}
