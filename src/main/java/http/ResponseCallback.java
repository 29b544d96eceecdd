package http;

import java.io.IOException;

import calls.HttpCall;

/** Receives the outcome of an enqueued HTTP call: its response, or the I/O failure that ended it. */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response);
}
