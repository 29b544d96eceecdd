/*
 * Pairs a table name with the list of BaseData records meant for it, as an immutable value with
 * field-based equality, hashing and toString.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import app.image.resource.ValueUtils;

import runtime.Intrinsics;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.List;

public final class DataBatch {
    public final String tableName;
    public final List<BaseData> data;

    public DataBatch(String tableName, List data) {
        Intrinsics.checkNotNullParameter("tableName", tableName);
        this.tableName = tableName;
        // Only tableName is null-checked and data is stored as given. Because hashCode calls
        // data.hashCode(), data must be non-null whenever the batch is hashed.
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataBatch)) {
            return false;
        }
        DataBatch dataBatch = (DataBatch) obj;
        return Intrinsics.areEqual(this.tableName, dataBatch.tableName) && Intrinsics.areEqual(this.data, dataBatch.data);
    }

    @Override
    public final int hashCode() {
        // Example: tableName "a" (hash 97) with an empty list (hash 1) gives 97*31 + 1 = 3008.
        return this.data.hashCode() + (this.tableName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataBatch(tableName=");
        sb.append(this.tableName);
        sb.append(", data=");
        return ValueUtils.appendListAndChar(sb, this.data, ')');
    }
}
