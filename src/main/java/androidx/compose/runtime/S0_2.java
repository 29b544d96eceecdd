package androidx.compose.runtime;

/**
 * A value that composition reads and observes (Compose's State).
 */
public interface S0_2 extends State<Object> {
}
