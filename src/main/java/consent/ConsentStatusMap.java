/*
 * Maps indexes 1, 2 and 0 to 1, 2 and 3 in a table sized by EnumOrdinals.values(3).
 */
package consent;

import enums.EnumOrdinals;

public abstract class ConsentStatusMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[EnumOrdinals.values(3).length];
        iArr[1] = 1;
        iArr[2] = 2;
        iArr[0] = 3;
        indexMap = iArr;
    }
}
