package app.fonts;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells a font request's callback, on the callback's handler, that the request failed with the
 * given code (ChannelClient.applyTypefaceResult with any code other than 0).
 */
public final class TypefaceFailedTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int reason;
    public final int kind;

    public TypefaceFailedTask(FontsContractCompat.FontRequestCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
