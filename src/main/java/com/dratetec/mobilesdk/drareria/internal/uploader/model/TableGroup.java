/*
 * Describes a group of table names with a maximum size and a useFixedFloatEncodingPacker flag. It
 * is an immutable value with equality, hashing and toString over those three fields, and getters
 * expose them to the upload code.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import hashing.HashHelper;

import text.StringBuilderHelper;

import java.util.List;

import runtime.Intrinsics;

public final class TableGroup {
    public final List<String> tables;
    public final int maxSize;
    public final boolean useFixedFloatEncodingPacker;

    public TableGroup(List tables, int maxSize, boolean useFixedFloatEncodingPacker) {
        // tables must be non-null. The list is stored by reference, so later changes to it show
        // through getTables, equals and hashCode.
        Intrinsics.checkNotNullParameter("tables", tables);
        this.tables = tables;
        this.maxSize = maxSize;
        this.useFixedFloatEncodingPacker = useFixedFloatEncodingPacker;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final List getTables() {
        return this.tables;
    }

    public final boolean getUseFixedFloatEncodingPacker() {
        return this.useFixedFloatEncodingPacker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableGroup)) {
            return false;
        }
        TableGroup tableGroup = (TableGroup) obj;
        // Two groups match only when all three fields match, so the same tables with a different
        // maxSize or flag form different groups.
        return Intrinsics.areEqual(this.tables, tableGroup.tables) && this.maxSize == tableGroup.maxSize && this.useFixedFloatEncodingPacker == tableGroup.useFixedFloatEncodingPacker;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false on top of the helper's combination
        // of maxSize with tables.hashCode()*31.
        return Boolean.hashCode(this.useFixedFloatEncodingPacker) + HashHelper.hashCombineInt(this.maxSize, this.tables.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableGroup(tables=");
        sb.append(this.tables);
        sb.append(", maxSize=");
        sb.append(this.maxSize);
        sb.append(", useFixedFloatEncodingPacker=");
        return StringBuilderHelper.appendBooleanAndChar(sb, this.useFixedFloatEncodingPacker, ')');
    }
}
