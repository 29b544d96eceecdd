/*
 * Holds two int tables indexed by constant position for Designation2 and EnrollmentMode2, where
 * slot i holds i + 1; switches over these enums can use the stored numbers as case labels.
 */
package app.driver;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$driver$Designation2;
    public static final int[] $SwitchMap$app$driver$EnrollmentMode2;

    static {
        int[] iArr = new int[Designation2.values().length];
        $SwitchMap$app$driver$Designation2 = iArr;
        // The fixed writes need at least six Designation2 constants and five EnrollmentMode2
        // constants, or class initialization throws ArrayIndexOutOfBoundsException.
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        iArr[4] = 5;
        iArr[5] = 6;
        int[] iArr2 = new int[EnrollmentMode2.values().length];
        $SwitchMap$app$driver$EnrollmentMode2 = iArr2;
        iArr2[0] = 1;
        iArr2[1] = 2;
        iArr2[2] = 3;
        iArr2[3] = 4;
        iArr2[4] = 5;
    }
}
