package features;

import clock.SyncedClock;

import logging.DiagnosticLogger;

/**
 * The monitoring SDK's shared core state that its time sync sets up: the internal logger, the time
 * provider the SDK stamps its events with, and the NTP-synced clock behind it (both set by a
 * TaskRunner of kind 14 once the sync has been started).
 */
public final class CoreFeatures {
    public final DiagnosticLogger logger;
    public volatile Object timeProvider;
    public volatile SyncedClock syncClock;

    public CoreFeatures(DiagnosticLogger logger) {
        this.logger = logger;
    }
}
