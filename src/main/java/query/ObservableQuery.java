package query;

import kotlinx.coroutines.flow.Flow;

/**
 * The rows of a database query as a flow that emits again whenever its tables change (the
 * kotlinx.coroutines Flow Room's query flows return).
 */
public interface ObservableQuery extends Flow<Object> {
}
