package mapping;

import drareria.UriCommand;
import drareria.UriEvent;

/**
 * The values of upstream, each mapped as kind says; the sensor flow factory (SensorFlowFactory2)
 * builds the engine's standby flow with it, which the recording controller zips with the mode
 * states (a mode chosen in standby is the standby mode):
 * <ul>
 * <li>21: a playback controller's state (its command) to whether the engine is in standby: it is
 * unless a recording is being played back (UriCommand);</li>
 * <li>23: a sensor recorder's state (its event) to whether the engine is in standby: it is unless
 * the sensors are being recorded (UriEvent).</li>
 * </ul>
 * Derived from the callers: in playback and record mode the engine works only while its playback
 * or recording runs, and in the standard mode it is never in standby.
 */
public final class MappedFlow implements Hd.i_2 {
    public final Hd.i_2 upstream;
    public final int kind;

    public MappedFlow(Hd.i_2 upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object c(Hd.j_2 collector, hd.c_2 continuation) {
        return this.upstream.c((value, valueContinuation) -> collector.a(map(value), valueContinuation), continuation);
    }

    private Object map(Object value) {
        // Kind 21 reads a playback's command, every other kind (23) a recorder's event.
        return this.kind == 21 ? !(value instanceof UriCommand) : !(value instanceof UriEvent);
    }
}
