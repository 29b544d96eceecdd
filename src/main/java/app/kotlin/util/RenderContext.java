package app.kotlin.util;

/**
 * A type that writes its own text when it stands as a type argument (Kotlin's TypeReference):
 * openCurly gives that text, with its nullability mark when asked; the type-argument renderer
 * falls back on the type's toString when a type is not one or gives no text.
 */
public interface RenderContext {
    String openCurly(boolean convertPrimitiveToWrapper);
}
