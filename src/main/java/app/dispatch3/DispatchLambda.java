package app.dispatch3;

import android.hardware.SensorEvent;

import app.diskcache.DiskCacheEditor;
import app.sensor.ConvertingFlowWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several small generated one-argument functions in one; kind tells them apart.
 * <ul>
 * <li>8: records each sensor event (converted to its recorded form) before handing it to the
 * wrapped extractor in argument, whose result it returns.</li>
 * <li>23: a write to a disk cache file failed: the editor in argument is detached from its
 * entry, under the cache's lock (owner).</li>
 * </ul>
 */
public final class DispatchLambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchLambda(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                ConvertingFlowWrapper wrapper = (ConvertingFlowWrapper) this.owner;
                SensorEvent event = (SensorEvent) value;
                wrapper.recorderSink.write(wrapper.converter.toRecordedSensorData(event));
                return ((Function1) this.argument).invoke(event);
            }
            case 23:
                synchronized (this.owner) {
                    ((DiskCacheEditor) this.argument).detach();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
