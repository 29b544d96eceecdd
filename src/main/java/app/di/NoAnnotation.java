package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in a ClassPairKey for the qualifier of a type that has none. */
@Retention(RetentionPolicy.RUNTIME)
@interface NoAnnotation {
}
