package U;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
public class A0_2 {
}
