package app.labels;

/**
 * The platform (android.app) fragments that a fragment view tracking strategy sees. Mode 0 sees every
 * fragment and equals every other BasicCallbacks, whatever its mode.
 */
public final class BasicCallbacks implements ComponentSink {
    public final int mode;

    public BasicCallbacks(int mode) {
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
            return this == other || (other != null && other.getClass() == BasicCallbacks.class);
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return this.mode == 0 ? BasicCallbacks.class.hashCode() : super.hashCode();
    }
}
