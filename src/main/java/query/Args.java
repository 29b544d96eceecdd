package query;

/** The arguments a query runs with. */
public interface Args {
}
