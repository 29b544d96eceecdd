package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.consent.Initializer;

/**
 * Makes the typeface of the given style from the fonts a font provider returned (AndroidX core's
 * TypefaceCompat reads them); null when none can be read.
 */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(Context context, Initializer[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            Initializer font = fonts[i];
            infos[i] = new FontsContractCompat.FontInfo(font.uri, font.ttcIndex, font.weight, font.italic, font.resultCode);
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
