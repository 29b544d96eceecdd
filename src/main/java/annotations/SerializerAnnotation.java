package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a generated serializer (the nested $serializer of a serializable model); it is made by
 * the serialization plugin and not meant to be used directly.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerAnnotation {
}
