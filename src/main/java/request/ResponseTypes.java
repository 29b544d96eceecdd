package request;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Function;

import com.google.gson.JsonObject;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * What Retrofit needs for the result types that the SDK's service interfaces name under the
 * app's short names of library classes, which Retrofit knows under their own names only:
 * - the whole response (xe.N_2 and app.network.HttpResponse, each Retrofit's Response): the
 *   calls answer with it whatever the status, as Retrofit does for its Response, and its body is
 *   converted as the type it holds;
 * - the raw body (ee.L_2, OkHttp's ResponseBody): the body read whole, as Retrofit reads a
 *   ResponseBody;
 * - Gson's object (com.google.gson.p_2): the body read by the next converter as Gson's JsonObject;
 * - the single "no value" results (dd.A_2, kotlin.Unit, each Kotlin's Unit):
 *   the body is closed unread, as Retrofit does for Unit.
 */
final class ResponseTypes {

    static final Converter.Factory CONVERTERS = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == dd.A_2.class) {
                return none(dd.A_2.a);
            }
            if (type == kotlin.Unit.class) {
                return none(kotlin.Unit.INSTANCE);
            }
            if (type == ee.L_2.class) {
                Converter<ResponseBody, ResponseBody> whole = retrofit.responseBodyConverter(ResponseBody.class, annotations);
                return body -> new ee.L_2(whole.convert(body));
            }
            if (type == com.google.gson.p_2.class) {
                Converter<ResponseBody, JsonObject> json = retrofit.nextResponseBodyConverter(this, JsonObject.class, annotations);
                return body -> new com.google.gson.p_2(json.convert(body));
            }
            return null;
        }
    };

    static final CallAdapter.Factory RESPONSES = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type result = getParameterUpperBound(0, (ParameterizedType) returnType);
            Function<Response<Object>, Object> wrap;
            if (getRawType(result) == xe.N_2.class) {
                wrap = xe.N_2::new;
            } else if (getRawType(result) == app.network.HttpResponse.class) {
                wrap = app.network.HttpResponse::new;
            } else {
                return null;
            }
            Type body = result instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) result) : Object.class;
            return new CallAdapter<Object, Call<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public Call<Object> adapt(Call<Object> call) {
                    return new WholeResponseCall(call, wrap);
                }
            };
        }
    };

    private ResponseTypes() {
    }

    private static Converter<ResponseBody, Object> none(Object value) {
        return body -> {
            body.close();
            return value;
        };
    }

    /** The call, answering with its whole response (made by wrap) as a successful body. */
    private static final class WholeResponseCall implements Call<Object> {
        private final Call<Object> call;
        private final Function<Response<Object>, Object> wrap;

        WholeResponseCall(Call<Object> call, Function<Response<Object>, Object> wrap) {
            this.call = call;
            this.wrap = wrap;
        }

        @Override
        public Response<Object> execute() throws IOException {
            return Response.success(wrap.apply(call.execute()));
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    callback.onResponse(WholeResponseCall.this, Response.success(wrap.apply(response)));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    callback.onFailure(WholeResponseCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new WholeResponseCall(call.clone(), wrap);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
