package app.kotlin.util;

/**
 * A functional interface object that stands for a function reference (Kotlin's FunctionAdapter):
 * b() gives the function it hands on to, which equals and hashCode compare.
 */
public interface g_2 {
    dd.e_2 b();
}
