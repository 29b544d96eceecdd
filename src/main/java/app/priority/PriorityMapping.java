/*
 * Keeps a two-way mapping between three Priority constants and the integers 0 to 2, built once in
 * the static block. valueByPriority is filled first and priorityByValue is derived from it, so the
 * two stay consistent; either lookup throws for an unmapped key instead of returning null.
 */
package app.priority;

import android.util.SparseArray;

import transport.Priority;

import java.util.HashMap;

/**
 * Maps {@link Priority} values to and from their integer representation.
 */
public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Object, Integer> valueByPriority = new HashMap<>();
    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Object p : valueByPriority.keySet()) {
            // HashMap order need not follow the values, and SparseArray.append still keeps keys
            // sorted by falling back to a regular put when a key is not larger than the last one.
            priorityByValue.append(valueByPriority.get(p), (Priority) p);
        }
    }

    /**
     * Example: HIGHEST gives 2; any Priority not put in the static block throws
     * IllegalStateException.
     */
    static public int priorityToValue(Priority p) {
        Integer intValue = valueByPriority.get(p);
        if (intValue == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + p);
        }
        return intValue;
    }

    /**
     * Example: 1 gives VERY_LOW, while 3 or -1 throws IllegalArgumentException.
     */
    static public Priority valueToPriority(int value) {
        Priority p = priorityByValue.get(value);
        if (p == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return p;
    }
}
