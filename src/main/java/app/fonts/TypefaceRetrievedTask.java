package app.fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells a font request's callback, on the callback's handler, that the typeface was loaded
 * (ChannelClient.applyTypefaceResult with result code 0).
 */
public final class TypefaceRetrievedTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int kind;
    public final Typeface typeface;

    public TypefaceRetrievedTask(FontsContractCompat.FontRequestCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
