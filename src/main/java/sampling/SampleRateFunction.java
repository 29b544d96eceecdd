package sampling;

import functions.Callback;

/**
 * A sampler's rate in percent, by kind: 0 gives the rate itself; 1 and 2 give the warning logged
 * when the rate is below 0 or above 100 and is clamped.
 */
public final class SampleRateFunction implements Callback<Object> {
    public final int kind;
    public final float rate;

    public SampleRateFunction(int kind, float rate) {
        this.kind = kind;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return rate;
            case 1:
                return "Sample rate value provided " + rate + " is below 0, setting it to 0.";
            case 2:
                return "Sample rate value provided " + rate + " is above 100, setting it to 100.";
            default:
                throw new IllegalStateException("Unknown sample rate function kind " + kind);
        }
    }
}
