/*
 * Passes the outcome of a retrofit-style call, or of a completed task, to one delegate. Bodies and
 * task results go to the delegate's j method. Errors are wrapped with
 * kotlin.ResultKt.createFailure and also go to j. A task that was cancelled without an exception
 * goes to v(null) instead.
 */
package telematics.response;

import Ed.k_2;

import M7.c_2;
import M7.n_2;


import com.google.crypto.tink.internal.r_2;

import kotlin.KotlinNullPointerException;

import xe.N_2;
import xe.d_2;
import xe.g_2;
import xe.o_2;
import retrofit2.Invocation;

import java.lang.reflect.Method;
import java.util.Map;

final public class ResponseCallbackHandler implements c_2, g_2 {
    public final k_2 delegate;

    public ResponseCallbackHandler(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void b(d_2 call, N_2 response) {
        // A non-successful status wraps the whole response in o_2, and the body is not read.
        if (response.a.h()) {
            Object obj = response.b;
            // A successful response with a null body is a failure. The service class and method
            // named in the message are read from the request's map, keyed by Invocation.class.
            if (obj == null) {
                r_2 request = call.k();
                request.getClass();
                Object cast = Invocation.class.cast(((Map) request.l).get(Invocation.class));
                td.k_2.c(cast);
                Invocation serviceMethod = (Invocation) cast;
                Class cls = serviceMethod.service();
                Method method = serviceMethod.method();
                this.delegate.j(kotlin.ResultKt.createFailure((Throwable) new KotlinNullPointerException("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
            } else {
                this.delegate.j(obj);
            }
        } else {
            this.delegate.j(kotlin.ResultKt.createFailure((Throwable) new o_2(response)));
        }
    }

    @Override
    public void d(d_2 call, Throwable t) {
        this.delegate.j(kotlin.ResultKt.createFailure(t));
    }

    @Override
    public void k(n_2 task) {
        // The exception is checked first, so a task that both failed and was cancelled goes to the
        // failure path, not to v.
        Exception exception = task.i();
        if (exception == null) {
            boolean canceled = task.task.isCanceled();
            k_2 cancellableContinuation = this.delegate;
            if (canceled) {
                // A cancelled task calls v with null and returns, so j is not called.
                cancellableContinuation.v(null);
                return;
            }
            cancellableContinuation.j(task.j());
            return;
        }
        this.delegate.j(kotlin.ResultKt.createFailure(exception));
    }
}
