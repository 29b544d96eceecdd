package format;

/** A test on a value being formatted: whether a conditional part of the format applies to it. */
public interface FetchDriverReportsContinuation {
    boolean test(Object value);
}
