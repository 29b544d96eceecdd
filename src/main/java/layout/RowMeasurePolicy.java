package layout;

/** The measure policy of a row. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
