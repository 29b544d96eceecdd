package data;

import java.util.Map;

/** The key-value pairs of a work request's data; a copy of them starts the data of another. */
public final class Values {
    public final Map values;

    public Values(Map values) {
        this.values = values;
    }
}
