package I6;

/**
 * An error event's SDK configuration in "_dd.configuration": the session sample rate.
 */
public final class K_2 {
    public final Float a;

    public K_2(Float sessionSampleRate) {
        this.a = sessionSampleRate;
    }
}
