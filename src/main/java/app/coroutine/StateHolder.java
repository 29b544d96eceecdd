package app.coroutine;

import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

/**
 * Several small generated flows in one: each collects flow and hands every value to a
 * {@link MappingCollector} of the kind that does its filter or mapping.
 * <ul>
 * <li>0: only Bluetooth connection OS events pass.</li>
 * <li>3: only location events pass.</li>
 * <li>5: only activity events pass.</li>
 * <li>9, 27: whether the authentication state is logged in.</li>
 * <li>15, 29: every value passes unchanged.</li>
 * <li>16: nulls are dropped (a state that has not been set yet).</li>
 * <li>20: only UI-mode OS events pass.</li>
 * <li>21: whether crash detection is enabled in the recording settings; no settings row, or no
 * value in it, counts as not enabled.</li>
 * </ul>
 */
public final class StateHolder implements Hd.i_2 {
    public final Flow flow;
    public final int kind;

    public StateHolder(Flow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object c(final Hd.j_2 collector, hd.c_2 continuation) {
        kotlinx.coroutines.flow.FlowCollector downstream;
        switch (this.kind) {
            case 0:
                downstream = new MappingCollector(collector, 0);
                break;
            case 3:
                downstream = new MappingCollector(collector, 24);
                break;
            case 5:
                downstream = new MappingCollector(collector, 25);
                break;
            case 9:
                downstream = new MappingCollector(collector, 20);
                break;
            case 27:
                downstream = new MappingCollector(collector, 15);
                break;
            case 15:
            case 29:
                downstream = new MappingCollector(collector, 10);
                break;
            case 16:
                downstream = new MappingCollector(collector, 22);
                break;
            case 20:
                downstream = new MappingCollector(collector, 28);
                break;
            case 21:
                downstream = (Hd.j_2) (value, cont) -> {
                    RecordingSettingsEntity settings = (RecordingSettingsEntity) value;
                    return collector.a(settings != null && Boolean.TRUE.equals(settings.crashDetectionEnabled), cont);
                };
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        Object result = this.flow.collect(downstream, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
