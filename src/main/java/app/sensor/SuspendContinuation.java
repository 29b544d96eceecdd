package app.sensor;

public final class SuspendContinuation extends jd.c_2 {
   /**
    * Kept across suspension so it can be read again when the frame resumes.
    */
   public RecordSink sensor;
   public Object result;
   public int label;
   public final SensorRecorder owner;

   public SuspendContinuation(SensorRecorder owner, jd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Reports whatever openRecorderStream returns, suspension or a completion value.
      return this.owner.openRecorderStream(null, this);
   }
}
