/*
 * Turns asynchronous callbacks into a single resumption of a stored continuation. k resumes with
 * the value from a finished task. o resumes with a Failure that wraps the IOException. w parses a
 * successful response into TermsAndConditionsResponse and resumes with Success, or resumes with
 * Failure on a parse error or a status error. Both network paths cancel the call after resuming.
 */
package app.telematics;

import com.google.gson.Gson;
import com.callenix.telematics.data.TermsAndConditionsResponse;

import ee.I_2;
import ee.L_2;

import network.Failure;
import network.StatusException;
import network.Success;

import java.io.IOException;

public final class TermsAndConditionsCallback implements ee.i_2, M7.c_2 {
    public final kotlin.coroutines.Continuation continuation;

    public TermsAndConditionsCallback(kotlin.coroutines.Continuation suspender) {
        continuation = suspender;
    }

    // Resumes with the task result, or with null when the task did not succeed.
    @Override
    public void k(M7.n_2 notifTask) {
        td.k_2.f("task", notifTask);

        final Object obj = notifTask.l() ? notifTask.j() : null;
        this.continuation.resumeWith(obj);
    }

    @Override
    public void o(ie.i_2 call, IOException e) {
        // The call is cancelled only after the continuation has been resumed with the failure.
        continuation.resumeWith(new Failure(e));
        call.cancel();
    }

    // An empty body is parsed as an empty JSON object.
    @Override
    public void w(ie.i_2 call, I_2 response) {
        L_2 body = response.m;
        // With a null body this returns without resuming the continuation and without cancelling
        // the call.
        if (body == null) {
            return;
        } else {
            Object outcome;
            if (response.h()) {
                try {
                    String json = body.k();
                    if (json.length() == 0) {
                        json = "{}";
                    }

                    // Any exception from reading the body, from Gson parsing or from the cast is
                    // caught below. The continuation is therefore still resumed, with Failure
                    // instead of Success.
                    Object parsed = (TermsAndConditionsResponse)(new Gson()).fromJson(json, TermsAndConditionsResponse.class);
                    td.k_2.e("fromJson(...)", parsed);
                    outcome = new Success((TermsAndConditionsResponse) parsed);
                } catch (Exception e) {
                    outcome = new Failure(e);
                }

                this.continuation.resumeWith(outcome);
            } else {
                // StatusException is built from response.j and response.i in that order.
                outcome = new Failure(new StatusException(response.j, response.i));
                this.continuation.resumeWith(outcome);
            }

            // Reached after either branch has resumed, so a call with a non-null body is always
            // cancelled once.
            call.cancel();
        }
    }
}
