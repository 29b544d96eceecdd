package I6;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import model.Viewport;

/**
 * A RUM view event's display object ("display"): the size of its viewport and how far the view
 * was scrolled, each null when the event has none.
 */
public final class o1_2 {
    public final Viewport a;
    public final Scroll b;

    public o1_2(Viewport viewport, Scroll scroll) {
        this.a = viewport;
        this.b = scroll;
    }

    /**
     * A view's scroll figures ("scroll"): its deepest scroll (max_depth), the scroll top at that
     * depth (max_depth_scroll_top), its tallest scroll height (max_scroll_height) and when that
     * height was reached (max_scroll_height_time).
     */
    public static final class Scroll {
        public final Number a;
        public final Number b;
        public final Number c;
        public final Number d;

        public Scroll(Number maxDepth, Number maxDepthScrollTop, Number maxScrollHeight, Number maxScrollHeightTime) {
            this.a = maxDepth;
            this.b = maxDepthScrollTop;
            this.c = maxScrollHeight;
            this.d = maxScrollHeightTime;
        }

        /** Reads the scroll object of an event's JSON; a missing or malformed member fails as JsonParseException. */
        public static Scroll parse(JsonObject json) {
            try {
                return new Scroll(json.get("max_depth").getAsNumber(), json.get("max_depth_scroll_top").getAsNumber(),
                        json.get("max_scroll_height").getAsNumber(), json.get("max_scroll_height_time").getAsNumber());
            } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
                throw new JsonParseException("Unable to parse json into type Scroll", e);
            }
        }
    }
}
