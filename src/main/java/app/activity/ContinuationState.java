/*
 * Resumes UaRequester.requestUa: s stores the incoming result in value, sets the top bit of state,
 * and calls requestUa again with 0L and this object.
 */
package app.activity;

import java.util.Map;

public final class ContinuationState extends jd.c_2 {
    public UaRequester owner;
    public Map cache;
    public Object value;
    public int state;
    public final UaRequester source;

    public ContinuationState(UaRequester source, jd.c_2 prev) {
        super(prev);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return this.source.requestUa(0L, this);
    }
}
