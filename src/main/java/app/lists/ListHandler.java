package app.lists;

/**
 * Empties a list handed over as an object.
 */
public interface ListHandler {

    void clearList(Object list);
}
