package app.sensor;

/**
 * The configuration of a state's filter-engine step: rate 1 sends the collected sensor data to
 * the filter engine (0 does not), sources is the set of tuple sources it takes (a bit set handed
 * on unchanged), and writeLocationTuples also writes every location tuple to the trip.
 */
public final class FilterEngineConfiguration extends PlaybackBase {
    public final int rate;
    public final int sources;
    public final boolean writeLocationTuples;

    public FilterEngineConfiguration(int rate, int sources, boolean writeLocationTuples) {
        this.rate = rate;
        this.sources = sources;
        this.writeLocationTuples = writeLocationTuples;
    }

    public int getRate() {
        return rate;
    }

    public boolean getWriteLocationTuples() {
        return writeLocationTuples;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEngineConfiguration)) {
            return false;
        }
        FilterEngineConfiguration that = (FilterEngineConfiguration) other;
        return rate == that.rate && sources == that.sources && writeLocationTuples == that.writeLocationTuples;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(rate) * 31 + Integer.hashCode(sources)) * 31 + Boolean.hashCode(writeLocationTuples);
    }

    @Override
    public String toString() {
        return "FilterEngineConfiguration(rate=" + rate + ", sources=" + sources + ", writeLocationTuples=" + writeLocationTuples + ")";
    }
}
