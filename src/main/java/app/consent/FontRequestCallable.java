/*
 * Wraps one font load as a Callable so it can run on an executor; both kinds call
 * FontLoader.loadTypeface with the stored key, context, request and style. Kind 0 lets exceptions
 * reach the caller, while any other kind turns every Throwable into the -3 result.
 */
package app.consent;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class FontRequestCallable implements Callable {
    public final int kind;
    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int style;

    /**
     * i is the style passed on to loadTypeface, and i4 picks the error handling.
     */
    public FontRequestCallable(String str, Context context, FontRequest requestBuilder, int i, int i4) {
        this.kind = i4;
        this.authority = str;
        this.context = context;
        this.request = requestBuilder;
        this.style = i;
    }

    public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (this.kind) {
            case 0:
                String str = this.authority;
                Context context = this.context;
                FontRequest requestBuilder = this.request;
                int i = this.style;
                return FontLoader.loadTypeface(str, context, requestBuilder, i);
            default:
                try {
                    return FontLoader.loadTypeface(this.authority, this.context, this.request, this.style);
                } catch (Throwable th) {
                    return new ExpiryPolicy(-3);
                }
        }
    }
}
