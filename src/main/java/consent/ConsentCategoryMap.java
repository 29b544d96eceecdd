/*
 * Builds a lookup table sized by EnumOrdinals.values(3) where only index 1 is set, to 1.
 */
package consent;

import enums.EnumOrdinals;

public abstract class ConsentCategoryMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[EnumOrdinals.values(3).length];
        iArr[1] = 1;
        indexMap = iArr;
    }
}
