package config;

/** The figures the telemetry configuration event gives for the core's batching settings. */
public final class ConfigValues {
    private ConfigValues() {
    }

    /** How long a batch stays open, in ms: SMALL 5 s, MEDIUM 15 s, LARGE 60 s. */
    public static long batchSizeOf(String batchSize) {
        switch (batchSize) {
            case "SMALL":
                return 5000L;
            case "LARGE":
                return 60000L;
            default:
                return 15000L;
        }
    }

    /** The base step between uploads, in ms: FREQUENT 0.5 s, AVERAGE 2 s, RARE 5 s. */
    public static long uploadFrequencyOf(String uploadFrequency) {
        switch (uploadFrequency) {
            case "FREQUENT":
                return 500L;
            case "RARE":
                return 5000L;
            default:
                return 2000L;
        }
    }
}
