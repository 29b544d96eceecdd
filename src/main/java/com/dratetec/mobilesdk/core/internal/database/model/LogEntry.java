/*
 * Immutable log record holding a row id, a data string, a timestamp and an upload flag. equals,
 * hashCode and toString each cover all four fields.
 */
package com.dratetec.mobilesdk.core.internal.database.model;

import app.crash.HashHelper;

import app.util.AppUtils;

import app.entity.LogEntryCompanion;

import app.kotlin.util.k_2;

public final class LogEntry {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();
    public final String data;
    public final long timestamp;

    public final long rowId;
    public final boolean upload;

    public LogEntry(long rowId, String data, long timestamp, boolean upload) {
        k_2.f("data", data);
        this.rowId = rowId;
        this.data = data;
        this.timestamp = timestamp;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry)object;
        // The cheap primitive comparison comes first, so entries with different row ids are
        // rejected before the data string is examined.
        if (this.rowId != logEntry.rowId) {
            return false;
        }
        if (!k_2.a(this.data, logEntry.data)) {
            return false;
        }
        if (this.timestamp != logEntry.timestamp) {
            return false;
        }
        if (this.upload != logEntry.upload) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(rowId) * 31 (31 for rowId 1). The helpers then
        // fold in the data string and the timestamp, and Boolean.hashCode adds 1231 when upload is
        // true or 1237 when false.
        return Boolean.hashCode(this.upload)
                + HashHelper.combineLongHash(
                        AppUtils.combineHash(Long.hashCode(this.rowId) * 31, this.data), 31, this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogEntry(id=");
        sb.append(this.rowId);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", upload=");
        return HashHelper.appendBooleanAndClose(sb, this.upload, ')');
    }
}
