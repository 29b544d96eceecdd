package layout;

/** The measure policy of a column (or of a row or box built by the same factories). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
