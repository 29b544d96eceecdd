package common;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their keys, in their natural order (nulls first), as the index readers
 * sort their columns and orders by sequence number: kind 15 for the column names, kind 16 for the
 * sort orders.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 15:
            case 16:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(),
                        (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind + " has no order");
        }
    }
}
