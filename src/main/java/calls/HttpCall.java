package calls;

/** One HTTP call under way (an OkHttp Call): cancel() stops it and closes what it holds. */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        this.call.cancel();
    }
}
