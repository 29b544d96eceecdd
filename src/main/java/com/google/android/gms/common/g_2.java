package com.google.android.gms.common;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Two small things under one short name: built with kind 0 it is the scope of content laid out in
 * a Column (handing on to Compose's ColumnScopeInstance); built without arguments, as b is, it is
 * a plain object that caches and preference writes synchronize on.
 */
public final class g_2 implements ColumnScope {
    /** The lock that preference writes of the session trip count and wakeup geofence hold. */
    public static final g_2 b = new g_2();

    public g_2() {
    }

    public g_2(int kind) {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
