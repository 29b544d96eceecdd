package entity;

/** A stored row named by its string id alone: the key that a delete by id binds. */
public final class StringIdEntity {
    public final String id;

    public StringIdEntity(String id) {
        this.id = id;
    }
}
