package androidx.compose.foundation.lazy.layout;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
public interface w_2 {
}
