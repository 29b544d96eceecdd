package app.flow;

/**
 * The outcome a trip fetch pairs with its trips; TaggedCollector's tag 0 passes on only the pairs
 * whose fetch brought new data.
 */
public enum FetchTripsContinuation {
    NEW_DATA
}
