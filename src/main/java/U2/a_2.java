package U2;

/**
 * An image loader component that maps request data of one type to another (Coil's Mapper) under
 * its short name; the registry keeps each with the data class it takes.
 */
public interface a_2 extends coil.map.Mapper<Object, Object> {
}
