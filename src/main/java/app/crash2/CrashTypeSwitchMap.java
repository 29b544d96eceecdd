/*
 * Precomputes a table from CrashType ordinal positions to switch case numbers.
 */
package app.crash2;

public abstract class CrashTypeSwitchMap {
    public static final int[] $SwitchMap$app$crash2$CrashType;

    static {
        // The array is sized by CrashType.values(). Slots 0 and 1 get 1 and 2, and any other slot
        // stays 0.
        int[] iArr = new int[CrashType.values().length];
        try {
            CrashType crashType = CrashType.CRASH;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CrashType crashType = CrashType.CRASH;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$crash2$CrashType = iArr;
    }
}
