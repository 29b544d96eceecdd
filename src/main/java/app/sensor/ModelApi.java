/*
 * Retrofit GET that fills the type, name and version path segments from its three string
 * arguments, in that order.
 */
package app.sensor;

public interface ModelApi {
    @retrofit2.http.GET("api/v1/models/{model_type}/{model_name}/{model_version}")
    Object fetchModel(@retrofit2.http.Path("model_type") String str,
                      @retrofit2.http.Path("model_name") String str2,
                      @retrofit2.http.Path("model_version") String str3,
                      kotlin.coroutines.Continuation<? super ee.L_2> continuation);
}
