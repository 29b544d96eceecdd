/*
 * Stand-in for the push message of the push-messaging SDK (outside code that no registry
 * serves): the extras of a received push, read by key. The alert text is the extra under
 * "com.urbanairship.push.ALERT".
 */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle == null ? new Bundle() : new Bundle(pushBundle);
    }

    public String getExtra(String key) {
        return pushBundle.getString(key);
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    @Override
    public String toString() {
        return "PushMessage{pushBundle=" + pushBundle + "}";
    }
}
