package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

import java.util.List;

public interface HeartbeatUploader2 {

   /**
    * Uploads a batch of heartbeats; completes with no result.
    */
   Object uploadHeartbeats(List<HeartbeatData> heartbeats, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
