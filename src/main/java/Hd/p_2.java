package Hd;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
public class p_2 {
}
