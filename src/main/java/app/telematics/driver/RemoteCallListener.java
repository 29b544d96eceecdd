/*
 * Turns three kinds of completion callback into results for one stored coroutine continuation. The
 * task callback resumes with the task's String result or with its exception. The call-failure
 * callback resumes with a Failure and then cancels the call. The response callback resumes with a
 * parsed TermsAndConditionsResponse wrapped in Success, or with a Failure, and then cancels the
 * call. Each handler uses the same continuation, passed in at construction, and never replaces it.
 */
package app.telematics.driver;

import app.sensor.ResultUtils;
import network.Failure;
import network.StatusException;
import network.Success;

import com.google.gson.Gson;
import com.dratetec.mobilesdk.core.api.generic.error.ServerError;
import com.callenix.telematics.data.TermsAndConditionsResponse;

import ee.I_2;
import ee.L_2;

import java.io.IOException;

public final class RemoteCallListener implements M7.c_2, ee.i_2 {

    public final kotlin.coroutines.Continuation suspender;

    public RemoteCallListener(kotlin.coroutines.Continuation suspender) {
        this.suspender = suspender;
    }

    @Override
    public void k(M7.n_2 task) {
        td.k_2.f("task", task);
        boolean successful = task.l();
        kotlin.coroutines.Continuation continuationSuspender = this.suspender;
        if (!successful) {
            Exception exception = task.i();
            if (exception == null) {
                exception = new Exception("getFCMToken - fcm token is unavailable");
            }
            continuationSuspender.resumeWith(ResultUtils.createFailure(exception));
            return;
        }
        // On success the task's result is cast to String; a result of any other type throws
        // ClassCastException here.
        continuationSuspender.resumeWith((String) task.j());
    }

    @Override
    public void o(ie.i_2 call, IOException e) {
        Failure failure;
        // For a ServerError, the response body is parsed as a TermsAndConditionsResponse, and its
        // status detail becomes the message of a new IOException.
        if (e instanceof ServerError) {
            try {
                Object parsed = new Gson().fromJson(((ServerError) e).getResponseBody(), TermsAndConditionsResponse.class);
                td.k_2.e("fromJson(...)", parsed);
                e = new IOException(((TermsAndConditionsResponse) parsed).getStatusDetail());
            } catch (Exception e2) {
                // If parsing the error body throws, the parse exception's message and cause
                // replace the ServerError in the Failure.
                e = new IOException(e2.getMessage(), e2.getCause());
            }
        }
        failure = new Failure(e);
        this.suspender.resumeWith(failure);
        call.cancel();
    }

    @Override
    public void w(ie.i_2 call, I_2 response) {
        L_2 body = response.m;
        // With a null body this method returns without resuming the continuation and without
        // cancelling the call.
        if (body != null) {
            boolean successful = response.h();
            kotlin.coroutines.Continuation continuationSuspender = this.suspender;
            if (successful) {
                try {
                    String content = body.k();
                    // An empty body is read as "{}", so Gson builds an empty
                    // TermsAndConditionsResponse instead of returning null.
                    if (content.length() == 0) {
                        content = "{}";
                    }
                    Object parsed = new Gson().fromJson(content, TermsAndConditionsResponse.class);
                    td.k_2.e("fromJson(...)", parsed);
                    continuationSuspender.resumeWith(new Success((TermsAndConditionsResponse) parsed));
                } catch (Exception e) {
                    continuationSuspender.resumeWith(new Failure(e));
                }
            } else {
                // A non-successful status builds a StatusException from the response's j and i
                // fields, and the body is not read.
                continuationSuspender.resumeWith(new Failure(new StatusException(response.j, response.i)));
            }
            call.cancel();
        }
    }
}
