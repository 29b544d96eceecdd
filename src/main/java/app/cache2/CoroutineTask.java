package app.cache2;

import app.sensor.FileStorage;
import app.sensor.GeofenceRecorder;
import app.sensor.LocationStreamConfig;
import app.sensor.ResultUtils;

import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Several coroutine bodies share this class; stage selects the one that runs on target (stages
// other than 15 and 19 run AnimationHost's body of the same number).
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int stage;
   public final Object target;
   /** The value the body was built with (the file name of stage 19). */
   public final Object argument;
   /** The value handed to invoke (the flow value of the per-value stages). */
   public Object value;

   public CoroutineTask(Object target, Continuation completion, int stage) {
      this(target, null, completion, stage);
   }

   public CoroutineTask(Object target, Object argument, Continuation completion, int stage) {
      super(2, completion);
      this.stage = stage;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CoroutineTask task = new CoroutineTask(this.target, this.argument, completion, this.stage);
      task.value = value;
      return task;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((CoroutineTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stage) {
         case 15: {
            // Each geofencing event is written to the recording as it passes, then passed on
            // unchanged.
            ResultUtils.throwIfFailed(result);
            GeofenceRecorder recorder = (GeofenceRecorder) this.target;
            recorder.recorderSink.write((Payload) recorder.converter.toRecorded((LocationStreamConfig) this.value));
            return Unit.INSTANCE;
         }
         case 19:
            // The file of that name in the storage directory; it need not exist yet.
            ResultUtils.throwIfFailed(result);
            return new File(((FileStorage) this.target).getStorageDir(), (String) this.argument);
         default:
            // The other stages are the bodies of AnimationHost, the lambda they were lifted from
            // (same numbers): the object the stage was built with is its captured value and the
            // value handed to invoke (a flow value or the scope) its receiver.
            return new AnimationHost(this.value, this.target, getCompletion(), this.stage).invokeSuspend(result);
      }
   }
}
