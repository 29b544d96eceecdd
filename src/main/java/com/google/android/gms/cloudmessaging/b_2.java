package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * The cloud-messaging RPC to Play services (the library's Rpc): a sends a message and gives the
 * answer. ChannelClient's step sends it once more when the first answer asks for the messenger.
 */
public final class b_2 {
    private final Rpc rpc;

    public b_2(Context context) {
        this.rpc = new Rpc(context);
    }

    public Task<Bundle> a(Bundle data) {
        return rpc.send(data);
    }
}
