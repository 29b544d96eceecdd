package app.consent;

import android.graphics.Typeface;

/**
 * The result of a font request: the loaded typeface with code 0, or no typeface and the failure
 * code (-1 provider not found, -3 the request threw, or the fetcher's own code).
 */
public final class ExpiryPolicy {
    public final Typeface typeface;
    public final int result;

    public ExpiryPolicy(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public ExpiryPolicy(int result) {
        this.typeface = null;
        this.result = result;
    }
}
