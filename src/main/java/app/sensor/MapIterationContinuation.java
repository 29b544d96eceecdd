/*
 * Suspended state for MapChannelSender.sendEntries, keeping the map, its iterator and the producer
 * scope across suspensions; s saves the resumed value, sets the top bit of state and re-enters
 * sendEntries with two nulls and this frame.
 */
package app.sensor;

import java.util.Iterator;
import java.util.Map;

public final class MapIterationContinuation extends jd.c_2 {
    public kotlinx.coroutines.channels.ProducerScope flow;
    public Iterator iterator;
    public Map map;
    public Object result;
    public int state;

    public MapIterationContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MapChannelSender.sendEntries(null, null, this);
    }
}
