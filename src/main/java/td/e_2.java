package td;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * A Kotlin class reference (Kotlin's KClass) under its short name: c() is its simple name. Of
 * hands every member on to the Kotlin runtime's own class reference; being a class-based
 * declaration container, it also gives its Java class back to Kotlin's JvmClassMapping.
 */
public interface e_2 extends KClass<Object>, ClassBasedDeclarationContainer, runtime.Collector {

    /** simpleName */
    default String c() {
        return getSimpleName();
    }

    /** The Kotlin runtime's class reference under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements e_2 {
        public final KClass kClass;
        private final Class<?> jClass;

        Of(Class<?> jClass) {
            this.jClass = jClass;
            this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override
        public Class<?> getJClass() {
            return this.jClass;
        }

        @Override
        public String getSimpleName() {
            return this.kClass.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return this.kClass.getQualifiedName();
        }

        @Override
        public Collection<KCallable<?>> getMembers() {
            return this.kClass.getMembers();
        }

        @Override
        public Collection<KFunction<Object>> getConstructors() {
            return this.kClass.getConstructors();
        }

        @Override
        public Collection<KClass<?>> getNestedClasses() {
            return this.kClass.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return this.kClass.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return this.kClass.isInstance(value);
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return this.kClass.getTypeParameters();
        }

        @Override
        public List<KType> getSupertypes() {
            return this.kClass.getSupertypes();
        }

        @Override
        public List<KClass<?>> getSealedSubclasses() {
            return this.kClass.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return this.kClass.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return this.kClass.isFinal();
        }

        @Override
        public boolean isOpen() {
            return this.kClass.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return this.kClass.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return this.kClass.isSealed();
        }

        @Override
        public boolean isData() {
            return this.kClass.isData();
        }

        @Override
        public boolean isInner() {
            return this.kClass.isInner();
        }

        @Override
        public boolean isCompanion() {
            return this.kClass.isCompanion();
        }

        @Override
        public boolean isFun() {
            return this.kClass.isFun();
        }

        @Override
        public boolean isValue() {
            return this.kClass.isValue();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return this.kClass.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            return this.kClass.equals(other instanceof Of ? ((Of) other).kClass : other);
        }

        @Override
        public int hashCode() {
            return this.kClass.hashCode();
        }

        @Override
        public String toString() {
            return this.kClass.toString();
        }
    }
}
