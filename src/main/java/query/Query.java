package query;

/** A query that a data source runs. */
public interface Query {
}
