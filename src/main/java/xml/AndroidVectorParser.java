/*
 * Wraps an XmlPullParser used while reading vector drawable attributes and accumulates the
 * changing-configuration bits of each TypedArray read through it. getNamedFloat returns the
 * caller's default when the named attribute is absent, but adds the array's configurations either
 * way. Equality and hashing use the parser and the accumulated bits, so both can change as
 * attributes are read.
 */
package xml;

import app.accident.ui.ConfigHolder;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import attr.AttributeParser;
import checks.ValueChecks;
import text.HashCombiner;

public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;

    public final ConfigHolder configHolder;

    /**
     * Bitmask of configuration changes affecting parsed values; bits are only OR-ed in, never
     * cleared.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        this.configHolder = new ConfigHolder(13);
    }

    /**
     * str is the attribute name looked up on the parser and i its index in typedArray; if the
     * attribute is absent, a default of 1.5f comes back unchanged.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float valueIfNotPresent) {
        if (AttributeParser.hasAttribute(this.xmlParser, str)) {
            valueIfNotPresent = typedArray.getFloat(i, valueIfNotPresent);
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return valueIfNotPresent;
    }

    public final void addConfigurations(int config) {
        this.config |= config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (ValueChecks.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return this.config == androidVectorParser.config;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: config 4 and a parser hash of 10 give 4 + 310 = 314.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return HashCombiner.appendAndClose(sb, this.config, ')');
    }
}
