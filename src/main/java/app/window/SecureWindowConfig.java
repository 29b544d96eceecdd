/*
 * Computes window settings as one int flag set plus an inherit marker. The flags come from a
 * secure choice, a RegisterRecordingDeviceContinuation mode and a screenshot permission. The
 * layout, draw and input booleans are always true. equals and hashCode both cover the same five
 * fields, so equal configs hash alike.
 */
package app.window;

import androidx.compose.runtime.A_2;

import app.crash.HashHelper;

public final class SecureWindowConfig {

    public final boolean inherit;
    public final boolean allowLayout;
    public final boolean allowDraw;
    public final boolean allowInput;
    public final int windowFlags;

    public SecureWindowConfig(int pad) {
        // Bit 0 of pad decides secure. For example, pad 1 gives secure false, mode Inherit and
        // screenshots allowed, which yields flags 262152 with inherit true.
        this((pad & 1) == 0, RegisterRecordingDeviceContinuation.Inherit, true);
    }

    public SecureWindowConfig(boolean secure, RegisterRecordingDeviceContinuation mode,
            boolean allowScreenshot) {
        A_2 popupLocal = WindowLocals.local;
        // Start from 262144, or 262152 when not secure, then add bits for the mode and screenshot
        // settings. For example, secure true, mode SecureOn and allowScreenshot false give 262144
        // | 8192 | 512 = 270848.
        int flags = !secure ? 262152 : 262144;
        if (mode == RegisterRecordingDeviceContinuation.SecureOn) {
            flags |= 8192;
        }
        // Only the Inherit mode sets this. SecureOn adds a flag bit instead, and any other mode
        // changes neither.
        boolean inherit = mode == RegisterRecordingDeviceContinuation.Inherit;
        if (!allowScreenshot) {
            flags |= 512;
        }
        this.windowFlags = flags;
        this.inherit = inherit;
        this.allowLayout = true;
        this.allowDraw = true;
        this.allowInput = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureWindowConfig cfg)) {
            return false;
        }
        return windowFlags == cfg.windowFlags
                && inherit == cfg.inherit
                && allowLayout == cfg.allowLayout
                && allowDraw == cfg.allowDraw
                && allowInput == cfg.allowInput;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(false), which is 1237, and adds windowFlags times 31 folded
        // with each boolean through HashHelper.combine.
        return Boolean.hashCode(false)
                + HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(
                                HashHelper.combine(windowFlags * 31, 31, inherit),
                                31, allowLayout),
                        31, allowDraw),
                31, allowInput);
    }
}
