package http;

/**
 * A request body (OkHttp's RequestBody, so Retrofit sends it as it is): a subclass gives the
 * content type and writes the bytes. {@link #Companion} makes bodies from text.
 */
public abstract class RequestBodyFactory extends okhttp3.RequestBody {

    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
}
