/*
 * A continuation frame that, when resumed, stores the result, sets the high bit of labelState, and
 * calls flow.emit again with null and itself.
 */
package ui.image;

import app.flow.TaggedCollector;

public final class SuspendingCollector extends jd.c_2 {
    public Object value;
    public int labelState;
    public final TaggedCollector flow;

    public SuspendingCollector(TaggedCollector taggedCollector, hd.c_2 continuation) {
        super(continuation);
        this.flow = taggedCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // OR-ing with Integer.MIN_VALUE sets bit 31 and makes labelState negative. For example, 1
        // becomes -2147483647.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
