package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import types.CollectorType;

/**
 * Exposes a timestamp and a separate microsecond timestamp, both writable after construction.
 */
public interface UnprocessedTimestampData {

    CollectorType getSchemaType();

    long getTimestampInMicros();

    void setTimestampInMicros(long timestampInMicros);

    long getTimestamp();

    void setTimestamp(long timestamp);
}
