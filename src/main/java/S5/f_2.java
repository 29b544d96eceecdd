package S5;

/**
 * The deserializer of the monitoring SDK's stored events (its Deserializer), as the late crash
 * reporter keeps it for the last view event of a session.
 */
public interface f_2 {
}
