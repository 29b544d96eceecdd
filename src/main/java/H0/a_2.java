package H0;

/** A piece of content that composes itself with the composer it is given. */
public interface a_2 {
    void a(androidx.compose.runtime.p_2 composer);
}
