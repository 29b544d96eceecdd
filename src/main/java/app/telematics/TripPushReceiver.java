package app.telematics;

import Ed.E_2;
import Ed.c0_2;

import com.urbanairship.push.PushMessage;

import app.recording.sync.RecordingSyncContinuation;

public final class TripPushReceiver implements com.urbanairship.push.f_2 {
    // Launches a sync only when the push carries both the telematics payload and its push id.
    @Override
    public final void a(PushMessage pushMessage) {
        // A push missing either extra is ignored silently, and no sync starts.
        td.k_2.f("message", pushMessage);
        String tmData = pushMessage.getExtra("tm_data");
        String pushId = pushMessage.getExtra("com.dratetec.push_id");
        if (tmData != null && pushId != null) {
            // The push id goes first and the payload second; swapping them would pass the payload
            // as the id.
            E_2.z(c0_2.a, null, null, new RecordingSyncContinuation(pushId, tmData, null, 20), 3);
        }
    }
}
