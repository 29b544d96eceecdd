package G0;

/**
 * An input connection that an input method session keeps while it is open (the items of
 * H0.x0_2.d): a() closes the connection it hands on to.
 */
public interface D0_2 {
    void a(R.p_2 delegate);
}
