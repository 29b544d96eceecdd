/*
 * Suspend lambda that writes one LocationSample to the RecordingDelegate's recorderSink after the
 * delegate's converter turns it into recorded location data. caseIndex picks the stream: 0 selects
 * RecordedLocationStream.B, any other value selects C. q makes a copy through o holding the
 * sample, runs the copy's s with Unit and returns Unit.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream;

public final class RecordedLocationWriter extends jd.i_2 implements sd.e_2 {
   public final int caseIndex;
   /**
    * Set only on copies made by o; the instance q is called on keeps its own sample untouched.
    */
   public Object sample;
   public final RecordingDelegate sink;

   public RecordedLocationWriter(RecordingDelegate recordingDelegate, hd.c_2 completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.sink = recordingDelegate;
   }

   @Override
   public final hd.c_2 o(hd.c_2 completion, Object value) {
      // Every copy gets caseIndex 0 or 1: an instance with caseIndex 7 makes a copy with 1, which
      // still writes to stream C.
      switch (this.caseIndex) {
         case 0:
            RecordedLocationWriter writer = new RecordedLocationWriter(this.sink, completion, 0);
            writer.sample = value;
            return writer;
         default:
            writer = new RecordedLocationWriter(this.sink, completion, 1);
            writer.sample = value;
            return writer;
      }
   }

   @Override
   public final Object q(Object value1, Object value2) {
      RecordedLocationWriter writer;
      int index = this.caseIndex;
      LocationSample location = (LocationSample)value1;
      hd.c_2 completion = (hd.c_2)value2;
      switch (index) {
         case 0:
            writer = (RecordedLocationWriter)this.o(completion, location);
            dd.A_2 unit = dd.A_2.a;
            writer.s(unit);
            return unit;
         default:
            writer = (RecordedLocationWriter)this.o(completion, location);
            dd.A_2 defaultUnit = dd.A_2.a;
            writer.s(defaultUnit);
            return defaultUnit;
      }
   }

   @Override
   public final Object s(Object result) {
      int caseIndex = this.caseIndex;
      dd.A_2 unit = dd.A_2.a;
      RecordingDelegate sink = this.sink;
      switch (caseIndex) {
         case 0:
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown here, before the sample is read or anything is written.
            kotlin.ResultKt.throwOnFailure(result);
            LocationSample locationSample = (LocationSample)this.sample;
            sink.recorderSink.write(sink.converter.toRecordedLocationData(locationSample, RecordedLocationStream.B));
            return unit;
         default:
            suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            LocationSample sampleCaseC = (LocationSample)this.sample;
            sink.recorderSink.write(sink.converter.toRecordedLocationData(sampleCaseC, RecordedLocationStream.C));
            return unit;
      }
   }
}
