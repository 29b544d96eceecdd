package Qd;

/**
 * A piece of a text format, as PageHelpers.appendFormat hands it to a format builder: only a
 * constant piece ({@link L_2}) writes anything there.
 */
public interface a_2 {
}
