package rum;

/**
 * The GraphQL request of a RUM resource (the resource's "graphql" object): its operation type
 * (1 query, 2 mutation, 3 subscription), and its operation name, payload and variables, each may be
 * missing.
 */
public final class GraphqlInfo {
    public final int operationType;
    public final String operationName;
    public final String payload;
    public final String variables;

    public GraphqlInfo(int operationType, String operationName, String payload, String variables) {
        this.operationType = operationType;
        this.operationName = operationName;
        this.payload = payload;
        this.variables = variables;
    }
}
