package attr;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Whether an XML element names an attribute of the android namespace, as the vector parser asks
 * before reading it (AndroidX core's TypedArrayUtils.hasAttribute).
 */
public final class AttributeParser {
    private AttributeParser() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
