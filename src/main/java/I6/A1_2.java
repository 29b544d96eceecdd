package I6;

/**
 * The session-replay statistics of a RUM view event's internal "_dd" object ("replay_stats"): how
 * many records and segments the replay sent and the segments' total raw size in bytes, each null
 * when absent. PageHelpers.parseSessionEvent reads it (a.a_2.t); the event writer carries it over
 * unchanged.
 */
public final class A1_2 {
    public final Long a;
    public final Long b;
    public final Long c;

    public A1_2(Long recordsCount, Long segmentsCount, Long segmentsTotalRawSize) {
        this.a = recordsCount;
        this.b = segmentsCount;
        this.c = segmentsTotalRawSize;
    }
}
