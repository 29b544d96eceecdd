/*
 * Maps between ConfirmationStatus and the SDK's CrashConfirmation. A lookup from each status's key
 * to that status is built once at class load, and toConfirmation turns a status into the matching
 * CrashConfirmation.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation;

import app.di.NoWhenBranchException;
import app.kotlin.Pair;
import app.util2.UtilsKt;

import java.util.ArrayList;
import java.util.Map;

public abstract class ConfirmationMapper {
    public static final EnumLookup byKey;

    static {
        ConfirmationStatus[] statuses = ConfirmationStatus.values();
        ArrayList list = new ArrayList<>(statuses.length);
        for (ConfirmationStatus status : statuses) {
            String key = status.key;
            list.add(new Pair(key, status));
        }
        Map map = UtilsKt.listToMap(list);
        byKey = new EnumLookup(4, map);
    }

    public static final CrashConfirmation toConfirmation(ConfirmationStatus confirmationStatus) {
        // The switch-map table turns the status ordinal into cases 1 to 3, and any other entry
        // throws NoWhenBranchException; a null status fails earlier, on ordinal().
        switch (ConfirmationStatusSwitchMap.$SwitchMap$app$crash2$ConfirmationStatus[confirmationStatus.ordinal()]) {
            case 1:
                return CrashConfirmation.CONFIRMED;
            case 2:
                return CrashConfirmation.DISCONFIRMED;
            case 3:
                return CrashConfirmation.UNSET;
            default:
                throw new NoWhenBranchException();
        }
    }
}
