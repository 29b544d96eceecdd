package ee;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp's Callback under its short name: o is onFailure and w is onResponse, each given the call
 * and the response under their short names (ie.i_2, I_2).
 */
public interface i_2 extends Callback {
    void o(ie.i_2 call, IOException e);

    void w(ie.i_2 call, I_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        o(new ie.i_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        w(new ie.i_2(call), new I_2(response));
    }
}
