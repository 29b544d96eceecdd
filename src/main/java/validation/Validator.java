package validation;

import app.serialization.JsonFormat;
import conversion.BodyConverterFactory;
import okhttp3.MediaType;

/**
 * Checks on values that the shrinker turned into plain ints, where 0 stands for null (see
 * enums.EnumOrdinals).
 */
public final class Validator {

    private Validator() {
    }

    /** Throws a NullPointerException when value stands for null (0). */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /** The Retrofit body converter for the SDK's JSON format and the bodies' content type. */
    public static BodyConverterFactory converterFactory(JsonFormat json, MediaType contentType) {
        return new BodyConverterFactory(json, contentType);
    }
}
