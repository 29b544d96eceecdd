package serialmarkers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that has a serializer generated for it (or that generated serializer itself).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedSerializerMarker {
}
