package app.sensor;

public interface ModelApi {
    /**
     * Each {placeholder} in the path has a matching annotated argument of the same name.
     */
    @Ae.f_2("api/v1/models/{model_type}/{model_name}/{model_version}")
    Object fetchModel(@Ae.s_2("model_type") String str,
                      @Ae.s_2("model_name") String str2,
                      @Ae.s_2("model_version") String str3,
                      kotlin.coroutines.Continuation<? super ee.L_2> continuation);
}
