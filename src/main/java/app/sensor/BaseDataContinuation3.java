/*
 * Resume state for EventComponent.collectTuple: s stores the resumed value, sets the sign bit of
 * labelBits, and calls collectTuple again with a null first argument and this object.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

public final class BaseDataContinuation3 extends jd.c_2 {
    public Object result;
    public BaseData baseData;
    public int labelBits;
    public final EventComponent owner;

    public BaseDataContinuation3(EventComponent owner, jd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collectTuple(null, this);
    }
}
