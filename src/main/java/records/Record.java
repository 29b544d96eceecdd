package records;

/** One event that the SDK's persistence writers serialize and store (TypedHolder kind 12). */
public interface Record {
}
