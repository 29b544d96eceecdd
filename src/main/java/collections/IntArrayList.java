package collections;

import java.util.ArrayList;

/** A growable list of int values read from query rows, each kept as an Integer. */
public final class IntArrayList extends ArrayList<Integer> {
}
