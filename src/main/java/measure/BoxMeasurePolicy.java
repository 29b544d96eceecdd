package measure;

/** The measure policy of a box. */
public interface BoxMeasurePolicy extends layout.MeasurePolicy {
}
