/*
 * Maps each CrashState ordinal to a case number. Ordinals 0, 3, 4, 2 and 1 receive 1 to 5 in that
 * order, so ordinal 3 maps to case 2.
 */
package app.crash2;

// Case table used by switch statements over CrashState.
public abstract class CrashStateOrdinalMap {
    public static final int[] $SwitchMap$app$crash2$CrashState;

    static {
        // Sized to the number of CrashState constants. Any slot not written below stays 0.
        int[] map = new int[CrashState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$crash2$CrashState = map;
    }
}
