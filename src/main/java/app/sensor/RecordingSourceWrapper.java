/*
 * Wraps another SensorFlowProvider2. Recording and enabled flows pass straight through to
 * delegate. Playback flows are piped through a FlowOperator driven by a CoroutineTask that
 * receives this wrapper, then wrapped by Hd.p0_2.
 */
package app.sensor;

import app.cache2.CoroutineTask;
import app.coroutine3.FlowOperator;
import app.kotlin.util.KotlinChecks;

public final class RecordingSourceWrapper implements SensorFlowProvider2 {

   public final SensorFlowProvider2 delegate;
   public final PlaybackSink recorderSink;
   public final SensorFlowDelegate2 context;

   public RecordingSourceWrapper(SensorFlowProvider2 delegate, PlaybackSink recorderSink, SensorFlowDelegate2 context) {
      KotlinChecks.checkNotNull("delegate", delegate);
      KotlinChecks.checkNotNull("recorderSink", recorderSink);
      this.delegate = delegate;
      this.recorderSink = recorderSink;
      // context is not null-checked, unlike the other two arguments.
      this.context = context;
   }

   @Override
   public Hd.i_2 recordingFlow(long samplingPeriodUs) {
      return delegate.recordingFlow(samplingPeriodUs);
   }

   @Override
   public Hd.i_2 playbackFlow(long samplingPeriodUs) {
      Hd.i_2 upstream = delegate.playbackFlow(samplingPeriodUs);
      CoroutineTask task = new CoroutineTask(this, null, 14);
      return Hd.p0_2.wrap(new FlowOperator(upstream, task, 4));
   }

   @Override
   public Hd.i_2 enabledFlow(boolean includeEnabled) {
      return delegate.enabledFlow(includeEnabled);
   }
}
