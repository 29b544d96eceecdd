package app.core3;

import tamper.TamperMessage;

/**
 * Maps the tamper message's ordinals to the case labels of the tamper dialog's switch: BLOCK is
 * case 1 (dismissing the dialog ends the app), every other message stays 0 (the dialog only
 * closes).
 */
public abstract class TamperStateMapping {
    public static final int[] ORDINALS;

    static {
        int[] mapping = new int[TamperMessage.values().length];
        try {
            mapping[TamperMessage.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        ORDINALS = mapping;
    }

    public TamperStateMapping() {}
}
