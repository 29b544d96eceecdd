/*
 * Lookup from each TickFilePurgeScope ordinal to a switch label. HOUSEKEEPING maps to 1, ALL maps
 * to 2, and any other constant stays 0. Each NoSuchFieldError is swallowed, so a constant missing
 * at run time simply leaves its slot at 0.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope;

// Maps TickFilePurgeScope ordinals to switch case labels.
public abstract class TickFilePurgeScopeMap {
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$drareria$internal$tickuploader$model$TickFilePurgeScope;

    static {
        int[] iArr = new int[TickFilePurgeScope.values().length];
        try {
            iArr[TickFilePurgeScope.HOUSEKEEPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TickFilePurgeScope.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dratetec$mobilesdk$drareria$internal$tickuploader$model$TickFilePurgeScope = iArr;
    }
}
