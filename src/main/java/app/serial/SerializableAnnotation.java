package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose serializer the serialization plugin generates (kotlinx.serialization.Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
