package app.sampling;

import java.math.BigDecimal;

/**
 * The rate at which traces are kept; a rate between 0 and 1 times MULTIPLIER gives the cut-off
 * that a trace id is compared with.
 */
public final class SamplingRate {
    /** 2^64 - 1, the largest trace id: rate 1 keeps every trace. */
    public static final BigDecimal MULTIPLIER = new BigDecimal("18446744073709551615");
}
