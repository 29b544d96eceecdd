package app.labels;

/**
 * The AndroidX fragments that a fragment view tracking strategy sees. Mode 0 sees every
 * fragment and equals every other DefaultCallbacks, whatever its mode.
 */
public final class DefaultCallbacks implements ComponentSink {
    public final int mode;

    public DefaultCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object component) {
    }

    @Override
    public void release(Object component) {
    }

    @Override
    public boolean equals(Object other) {
        if (this.mode == 0) {
            return this == other || (other != null && other.getClass() == DefaultCallbacks.class);
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return this.mode == 0 ? DefaultCallbacks.class.hashCode() : super.hashCode();
    }
}
