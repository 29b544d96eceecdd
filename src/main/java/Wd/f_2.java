package Wd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model class whose kotlinx serializer is generated beside it (its nested {@code $serializer}
 * and {@code Companion.serializer()}); the annotation itself carries nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
