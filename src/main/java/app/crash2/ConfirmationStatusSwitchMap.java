/*
 * Builds, once per class load, a table from ConfirmationStatus ordinal to the case number that
 * ConfirmationMapper.toConfirmation switches on.
 */
package app.crash2;

public abstract class ConfirmationStatusSwitchMap {
    public static final int[] $SwitchMap$app$crash2$ConfirmationStatus;

    static {
        int[] mapping = new int[ConfirmationStatus.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // class loading carries on.
        try {
            ConfirmationStatus[] statuses = ConfirmationStatus.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConfirmationStatus[] statuses = ConfirmationStatus.$VALUES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConfirmationStatus[] statuses = ConfirmationStatus.$VALUES;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$crash2$ConfirmationStatus = mapping;
    }
}
