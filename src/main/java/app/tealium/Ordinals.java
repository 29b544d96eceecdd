/*
 * Lookup table sized by EnumOrdinals.values(3), mapping the first three indices to 1, 2 and 3.
 */
package app.tealium;

import enums.EnumOrdinals;

public abstract class Ordinals {
    public static final int[] ORDINALS = new int[EnumOrdinals.values(3).length];

    static {
        // Class loading fails if that array has fewer than three entries.
        Ordinals.ORDINALS[0] = 1;
        Ordinals.ORDINALS[1] = 2;
        Ordinals.ORDINALS[2] = 3;
    }
}
