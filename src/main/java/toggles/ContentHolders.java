/*
 * Holds the track and thumb content lambdas for the toggle, each wrapping a no-op EmptyContent
 * instance.
 */
package toggles;

import app.compose.support.c_2;

public abstract class ContentHolders {

    public static final c_2 trackContent;

    public static final c_2 thumbContent;

    static {
        EmptyContent emptyContent = EmptyContent.NO_OP_CONTENT;
        trackContent = new c_2(emptyContent, false, -198468550);
        EmptyContent emptyContent2 = EmptyContent.NO_OP_CONTENT_ALT;
        thumbContent = new c_2(emptyContent2, false, 1696743395);
    }
}
