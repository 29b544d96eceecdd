/*
 * Keeps an upload session, result, value and label for SensorUploader.run; s saves the resumed
 * value, sets the sign bit of label and calls run again with this object.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession;

public final class UploadSessionContinuation extends jd.c_2 {
   public UploadSession session;
   public Object result;
   public Object value;
   public int label;
   public final SensorUploader uploader;

   public UploadSessionContinuation(SensorUploader uploader, hd.c_2 completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object s(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.uploader.run(this);
   }
}
