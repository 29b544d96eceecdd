/*
 * Maps ManualTrigger ordinal slots to switch case numbers, with one slot per constant and zero
 * meaning no case.
 */
package app.sensor;

import drareria.ManualTrigger;

public abstract class SensorModeSwitchMap {

    public static final int[] $SwitchMap$api$ManualTrigger;

    static {
        int[] iArr = new int[ManualTrigger.values().length];
        // Each NoSuchFieldError catch lets initialization continue when the referenced constant is
        // missing, leaving that slot at zero.
        try {
            ManualTrigger trigger = ManualTrigger.DRIVING;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ManualTrigger trigger = ManualTrigger.DRIVING;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$api$ManualTrigger = iArr;
    }
}
