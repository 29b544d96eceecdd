package W0;

/**
 * An input connection that hands on to a text field's connection until it is closed (Compose UI's
 * NullableInputConnectionWrapper) under its short name: b is that connection, null once closed;
 * a() closes it (closeDelegate).
 */
public final class m implements G0.D0_2 {
    public R.p_2 b;

    public m(R.p_2 delegate) {
        this.b = delegate;
    }

    @Override
    public void a(R.p_2 delegate) {
        delegate.c();
    }
}
