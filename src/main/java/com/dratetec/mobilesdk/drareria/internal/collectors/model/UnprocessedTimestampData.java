/*
 * Declares a schema type plus paired accessors for a microsecond timestamp and a plain timestamp,
 * both read and written separately.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import kotlin.reflect.KClass;

public interface UnprocessedTimestampData {

    KClass getSchemaType();

    long getTimestampInMicros();

    void setTimestampInMicros(long timestampInMicros);

    long getTimestamp();

    void setTimestamp(long timestamp);
}
