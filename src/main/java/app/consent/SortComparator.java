/*
 * Orders values of one of five types, chosen by kind: byte arrays, Compose layout nodes, Pair2
 * ranges, lazy list items, and values compared through M_2.b. An instance must only be given
 * objects of its kind's type.
 */
package app.consent;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import androidx.compose.runtime.M_2;

import app.kotlin.util.ArgumentChecks;

import Kotlin.Pair2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                byte[] array = (byte[]) o;
                byte[] array2 = (byte[]) o2;
                // Shorter arrays sort first whatever they hold, so [1, 2] comes before [0, 0, 0].
                // Equal lengths compare bytewise as signed values: [1, -1] against [1, 5] returns
                // -1 - 5 = -6.
                if (array.length != array2.length) {
                    return array.length - array2.length;
                }
                for (int i = 0; i < array.length; i++) {
                    byte b = array[i];
                    byte b2 = array2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                LayoutNode layoutElement = (LayoutNode) o;
                LayoutNode layoutElement2 = (LayoutNode) o2;
                // Nodes sort by z-index, and ties fall back to place order, so of two nodes at z 0
                // the one placed first comes first.
                float k = layoutElement.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                float k2 = layoutElement2.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                return k == k2 ? ArgumentChecks.compare(layoutElement.getPlaceOrder$ui_release(), layoutElement2.getPlaceOrder$ui_release()) : Float.compare(k, k2);
            case 2:
                Pair2 pair2 = (Pair2) o;
                Pair2 pair3 = (Pair2) o2;
                // Pairs sort by span, second minus first: (2, 5) has span 3 and (0, 1) has span 1,
                // so (0, 1) comes first.
                return (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue()) - (((Number) pair3.second).intValue() - ((Number) pair3.first).intValue());
            case 3:
                // Items sort by index, ascending.
                return ArgumentChecks.compare(((LazyListItemInfo) o).getIndex(), ((LazyListItemInfo) o2).getIndex());
            default:
                // Kind 4 and above compare by the int value M_2.b gives for each object.
                return ArgumentChecks.compare(M_2.b(o), M_2.b(o2));
        }
    }
}
