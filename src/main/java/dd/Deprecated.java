package dd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a declaration that callers should not use directly (here the generated serializers, which
 * are reached through the companion's serializer()).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
