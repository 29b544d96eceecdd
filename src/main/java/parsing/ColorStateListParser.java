package parsing;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a color state list from a selector resource's XML (AndroidX's ColorStateListInflaterCompat). */
public final class ColorStateListParser {

    private ColorStateListParser() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
