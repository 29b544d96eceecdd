package com.google.firebase.messaging;

import app.encoders.DataEncoder;

/** FCM's encoder of its client event logs (the messaging client event extension) as protocol buffers. */
public final class o_2 {
    public static final DataEncoder a = ProtoEncoderDoNotUse::encode;

    private o_2() {
    }
}
