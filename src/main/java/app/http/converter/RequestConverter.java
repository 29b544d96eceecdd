package app.http.converter;

import retrofit2.Converter;

/** Retrofit's converter of a request value to its body (the serialization converter's request half). */
public interface RequestConverter extends Converter<Object, Object> {
}
