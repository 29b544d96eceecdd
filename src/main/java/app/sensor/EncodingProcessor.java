/*
 * Collector step that, when the incoming data is FixedFloatEncodable, asks it to encode itself
 * with the injected encoder and then returns the same data object. Other data passes through
 * unchanged. The stage argument must be a DefaultPlayback, since it is cast on entry.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.FixedFloatEncodable;

import runtime.Intrinsics;
import scope.CoroutineScope;

public final class EncodingProcessor extends BaseCollector {

    public final ScoreCalculator encoder;

    public EncodingProcessor(ScoreCalculator encoderHolder, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkParameter("encoder", encoderHolder);
        Intrinsics.checkParameter("coroutineScope", coroutineScope);
        this.encoder = encoderHolder;
    }

    @Override
    public final Object collect(PlaybackBase stage, BaseData data, kotlin.coroutines.Continuation continuation) {
        DefaultPlayback pipelineStage = (DefaultPlayback) stage;
        if (data instanceof FixedFloatEncodable) {
            ((FixedFloatEncodable) data).encode(this.encoder);
        }
        return data;
    }
}
