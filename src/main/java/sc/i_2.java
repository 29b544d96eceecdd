package sc;

/** The argument that one of the app's composables (ka.a_2.g) is drawn from; nothing reads it here. */
public final class i_2 {
}
