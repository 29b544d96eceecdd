package conversion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.serialization.JsonFormat;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's converter of request and response bodies through the SDK's JSON format, under its
 * callers' name: handed on to Retrofit's kotlinx.serialization converter factory
 * (com.squareup.retrofit2:converter-kotlinx-serialization) for the format's Json and the
 * bodies' content type.
 */
public final class BodyConverterFactory extends Converter.Factory {

    private final Converter.Factory factory;

    public BodyConverterFactory(JsonFormat format, MediaType contentType) {
        this.factory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(format.json, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
