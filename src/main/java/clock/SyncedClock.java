package clock;

import app.sensor.SensorFlowDelegate2;

import sntp.SyncService;

/**
 * The clock the monitoring SDK stamps its events with: the NTP-synced time while the sync service
 * holds a valid answer, the device's own clock otherwise.
 */
public final class SyncedClock {
    public final SyncService syncService;
    public final SensorFlowDelegate2 fallbackClock;

    public SyncedClock(SyncService syncService, SensorFlowDelegate2 fallbackClock) {
        this.syncService = syncService;
        this.fallbackClock = fallbackClock;
    }

    public long currentTimeMillis() {
        Long synced = syncService.currentTimeMillis();
        return synced != null ? synced : fallbackClock.currentTimeMillis();
    }
}
