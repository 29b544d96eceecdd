package app.func;

/** An action on four int values (here the two packed int pairs of one entry of a long array). */
public interface IntQuadConsumer {
    void accept(int first, int second, int third, int fourth);
}
