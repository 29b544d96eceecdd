package sntp;

import android.os.SystemClock;

import java.util.List;

import app.delegate.AppStorage;
import app.sensor.SensorFlowDelegate2;

import clock.TimeSnapshot;

import ntp.NtpException;
import ntp.NtpResult;

import support.TypedHolder;

import synclog.LoggingSyncListener;

/**
 * Syncs the device's time with NTP servers: sync() asks each endpoint in turn until one answers in
 * time (within maxResponseTimeMs), keeps that answer and saves it in the response cache. A sync
 * is not started again within minWaitTimeMs of the last one, and an answer is used for
 * cacheExpirationMs.
 */
public final class SyncService {
    public final TypedHolder ntpClient;
    public final SensorFlowDelegate2 clock;
    public final AppStorage responseCache;
    public final LoggingSyncListener listener;
    public final List<String> endpoints;
    public final long requestTimeoutMs;
    public final long minWaitTimeMs;
    public final long cacheExpirationMs;
    public final long maxResponseTimeMs;

    private volatile NtpResult lastResult;
    private volatile long lastSyncRealtime = -1L;

    public SyncService(TypedHolder ntpClient, SensorFlowDelegate2 clock, AppStorage responseCache,
            LoggingSyncListener listener, List<String> endpoints, long requestTimeoutMs,
            long minWaitTimeMs, long cacheExpirationMs, long maxResponseTimeMs) {
        this.ntpClient = ntpClient;
        this.clock = clock;
        this.responseCache = responseCache;
        this.listener = listener;
        this.endpoints = endpoints;
        this.requestTimeoutMs = requestTimeoutMs;
        this.minWaitTimeMs = minWaitTimeMs;
        this.cacheExpirationMs = cacheExpirationMs;
        this.maxResponseTimeMs = maxResponseTimeMs;
    }

    /** Syncs with the first endpoint that answers in time; true when one did. */
    public boolean sync() {
        long now = SystemClock.elapsedRealtime();
        if (lastSyncRealtime >= 0 && now - lastSyncRealtime < minWaitTimeMs) {
            return lastResult != null;
        }
        lastSyncRealtime = now;
        for (String host : endpoints) {
            if (syncWith(host)) {
                return true;
            }
        }
        return false;
    }

    private boolean syncWith(String host) {
        listener.onStartSync(host);
        long start = SystemClock.elapsedRealtime();
        try {
            NtpResult result = ntpClient.queryNtpServer(host, requestTimeoutMs);
            long responseTime = result.responseRealtimeMillis - start;
            if (responseTime > maxResponseTimeMs) {
                throw new NtpException("Ignoring response from " + host + " because the network latency ("
                        + responseTime + " ms) is longer than the required value (" + maxResponseTimeMs + " ms");
            }
            lastResult = result;
            responseCache.saveKronosTimeSnapshot(new TimeSnapshot(result.responseTimeMillis,
                    result.responseRealtimeMillis, result.clockOffsetMillis));
            listener.onSuccess(result.clockOffsetMillis, responseTime);
            return true;
        } catch (Throwable error) {
            listener.onError(host, error);
            return false;
        }
    }

    /** The synced time now, or null when no answer is kept or the kept one has expired. */
    public Long currentTimeMillis() {
        NtpResult result = lastResult;
        if (result == null) {
            return null;
        }
        long sinceResponse = SystemClock.elapsedRealtime() - result.responseRealtimeMillis;
        if (sinceResponse > cacheExpirationMs) {
            return null;
        }
        return result.responseTimeMillis + result.clockOffsetMillis + sinceResponse;
    }
}
