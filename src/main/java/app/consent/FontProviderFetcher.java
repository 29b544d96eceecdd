package app.consent;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Asks the font provider named by a font request for its fonts (AndroidX core's FontsContractCompat
 * does the query): the result holds the fetch status as its size and the fonts as its payload.
 */
public final class FontProviderFetcher {
    private FontProviderFetcher() {
    }

    /** Throws NameNotFoundException when the provider's package cannot be found. */
    public static DataHolder fetch(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        Initializer[] found = null;
        if (fonts != null) {
            found = new Initializer[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                found[i] = new Initializer(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        // Type 1: a font provider's result.
        return new DataHolder(found, result.getStatusCode(), 1);
    }
}
