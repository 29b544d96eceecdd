/*
 * Records which collector type started and when, as one value with two start times: one returned
 * as the generic timestamp and one kept as elapsed realtime nanoseconds. equals and hashCode both
 * cover all three fields, so two records match only when the collector, the start time and the
 * nanoseconds are all equal.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import text.TextHelper;

import types.CollectorType;

import app.util2.UtilsKt;

import runtime.Checks;
import runtime.Collector;

public final class LocationCollectorStartData extends CollectorStartData {
    public final CollectorType collector;
    public final long collectorStartTime;
    public final long elapsedRealtimeNanos;

    public LocationCollectorStartData(Collector collector, long collectorStartTime, long elapsedRealtimeNanos) {

        this.collector = collector;
        this.collectorStartTime = collectorStartTime;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationCollectorStartData)) return false;
        LocationCollectorStartData data = (LocationCollectorStartData) o;
        if (
   !Checks.areEqual(collector, data.collector)
 
   ) return false;
        if (collectorStartTime != data.collectorStartTime) return false;
        if (elapsedRealtimeNanos != data.elapsedRealtimeNanos) return false;
        return true;
    }

    @Override
    public CollectorType getCollector() {
        return collector;
    }

    /**
     * The generic timestamp is collectorStartTime; elapsedRealtimeNanos is reachable only through
     * its own getter.
     */
    @Override
    public long getTimestamp() {
        return collectorStartTime;
    }

    @Override
    public int hashCode() {
        // Folds the collector hash, multiplied by 31, with collectorStartTime through
        // UtilsKt.hashLong, then adds the nanosecond hash, so it uses the same fields that equals
        // compares.
        return Long.hashCode(elapsedRealtimeNanos) + UtilsKt.hashLong((
   collector.hashCode() 
  
  ) * 31, collectorStartTime);
    }

    public long getElapsedRealtimeNanos() {
        return elapsedRealtimeNanos;
    }

    @Override
    public String toString() {
        return TextHelper.appendClose(new StringBuilder(
        
        "LocationCollectorStartData(collector=").append(collector).append(", collectorStartTime=").append(collectorStartTime).append(", elapsedRealtimeNanos="), elapsedRealtimeNanos, ')');
    }
}
