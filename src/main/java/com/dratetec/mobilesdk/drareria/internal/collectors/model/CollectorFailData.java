package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import types.CollectorType;

import runtime.Checks;
import runtime.Collector;

public final class CollectorFailData extends BaseData implements CollectorData {

    public final CollectorType collector;

    /**
     * Accepts the concrete Collector but exposes only CollectorType. It is not
     * null-checked, though hashCode calls collector.hashCode(), so callers must pass a non-null
     * descriptor.
     */
    public CollectorFailData(Collector collector) {
        this.collector = collector;
    }

    public final CollectorType getCollector() {
        return collector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectorFailData)) return false;
        CollectorFailData that = (CollectorFailData) other;
        // Failures are equal when they name the same collector descriptor.
        return Checks.areEqual(this.collector, that.collector);
    }

    @Override
    public final int hashCode() {
        return this.collector.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectorFailData(collector=" + this.collector + ")";
    }
}
