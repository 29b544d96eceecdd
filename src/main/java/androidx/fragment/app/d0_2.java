package androidx.fragment.app;

import app.api.ServiceFactory;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of string building, hashing and service creation of the app's compiled code.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** prefix followed by the number, as one string. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String h(byte value, String prefix) {
        return prefix + value;
    }

    /** A one-entry map (Kotlin's mapOf(key to value)). */
    public static <K, V> Map<K, V> p(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** Appends a number and the next label. */
    public static void r(long value, String label, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
    }

    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder k(long value, String start, String label) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    public static StringBuilder m(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static StringBuilder n(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** first, the first number, the label, the second number. */
    public static String j(String first, int value, int value2, String label) {
        return first + value + label + value2;
    }

    /** The message with the class's name appended. */
    public static String i(Class type, StringBuilder sb) {
        sb.append(type.getCanonicalName());
        return sb.toString();
    }

    /** Hash step of a data class: folds the field's hash in as (acc + hash) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Creates an API client; name and message are what the null checks report. */
    public static Object g(ServiceFactory factory, String name, Class service, String message) {
        Intrinsics.checkNotNullParameter(factory, name);
        Object client = factory.create(service);
        Intrinsics.checkNotNullExpressionValue(client, message);
        return client;
    }

    /** Creates an API client with Retrofit's create(). */
    public static Object g(retrofit2.Retrofit retrofit, String name, Class service, String message) {
        Intrinsics.checkNotNullParameter(retrofit, name);
        return g(ServiceFactory.of(retrofit), name, service, message);
    }
}
