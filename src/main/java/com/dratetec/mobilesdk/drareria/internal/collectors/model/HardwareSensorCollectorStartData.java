/*
 * Records which hardware-sensor collector started and when, as a CollectorStartData. getTimestamp
 * reports the start time. getCollector turns the stored class reference into a CollectorType by
 * way of its Java class.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class HardwareSensorCollectorStartData
extends CollectorStartData {
    public final KClass collector;
    public final long collectorStartTime;

    /**
     * The ClassReference is stored under its KClass type. It must be non-null, since hashCode
     * calls collector.hashCode() directly.
     */
    public HardwareSensorCollectorStartData(ClassReference collector, long collectorStartTime) {
        this.collector = collector;
        this.collectorStartTime = collectorStartTime;
    }

    /**
     * Builds a new result on each call: the KClass is converted to its Java class, which
     * runtime.ClassRefs.getOrCreateKotlinClass maps to a CollectorType.
     */
    @Override
    public final types.CollectorType getCollector() {
        return runtime.ClassRefs.getOrCreateKotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(this.collector));
    }

    @Override
    public final long getTimestamp() {
        return this.collectorStartTime;
    }

    /**
     * Two start records are equal only when both the collector class and the start time match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HardwareSensorCollectorStartData)) {
            return false;
        }
        HardwareSensorCollectorStartData other = (HardwareSensorCollectorStartData)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collector, other.collector)) {
            return false;
        }
        return this.collectorStartTime == other.collectorStartTime;
    }

    @Override
    public final int hashCode() {
        return this.collector.hashCode() * 31 + Long.hashCode(this.collectorStartTime);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HardwareSensorCollectorStartData(collector=");
        stringBuilder.append((Object)this.collector);
        stringBuilder.append(", collectorStartTime=");
        stringBuilder.append(this.collectorStartTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
