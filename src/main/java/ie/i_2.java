package ie;

import okhttp3.Call;

/** OkHttp's Call under its short name: cancel() hands on to the call. */
public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        this.call.cancel();
    }
}
