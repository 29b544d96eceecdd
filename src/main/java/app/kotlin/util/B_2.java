package app.kotlin.util;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin's TypeReference under its short name: the non-null type of a class with its type
 * arguments (Ad.h), made by the Kotlin runtime's Reflection.typeOf.
 */
public final class B_2 implements KType {
    public final KType type;

    public B_2(KClass classifier, List arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            KTypeProjection projection = ((Ad.h) arguments.get(i)).projection;
            KType argument = projection.getType();
            projections[i] = argument instanceof B_2
                    ? new KTypeProjection(projection.getVariance(), ((B_2) argument).type) : projection;
        }
        this.type = kotlin.jvm.internal.Reflection.typeOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier), projections);
    }

    @Override
    public KClassifier getClassifier() {
        return this.type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return new ArrayList<>(this.type.getArguments());
    }

    @Override
    public boolean isMarkedNullable() {
        return this.type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.type.getAnnotations();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
