package app.serial;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element builder of a sealed class serializer's descriptor (kotlinx.serialization's
 * SealedClassSerializer, kind 1): it gives the builder the elements ("type" and "value") and the
 * annotations of the library's own descriptor of serializer. kind is 1, the only kind built.
 */
public final class DescriptorContext implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final SealedClassSerializer<?> serializer;

    public DescriptorContext(SealedClassSerializer<?> serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            List<java.lang.annotation.Annotation> annotations = descriptor.getElementAnnotations(i);
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i), annotations, descriptor.isElementOptional(i));
        }
        builder.setAnnotations(descriptor.getAnnotations());
        return Unit.INSTANCE;
    }
}
