package app.coroutine3;

import app.sensor.ChannelFlowWrapper;

public final class SignalContinuation extends jd.c_2 {
    public final ChannelFlowWrapper owner;
    public int labelBits;
    public Object result;
    public Object value;

    public SignalContinuation(ChannelFlowWrapper channelFlowWrapper, hd.c_2 continuation) {
        super(continuation);
        this.owner = channelFlowWrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE in labelBits marks re-entry, so owner.collect carries on from the label
        // saved in this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
