package properties;

/** Maps a value, with a second argument that the mapping takes, to another value. */
public interface ValueMapper {
    Object map(Object value, Object argument);
}
