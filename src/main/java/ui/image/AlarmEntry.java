package ui.image;

/**
 * The state of one image load as the image content reports it: Empty, Loading, Success or Failure.
 */
public abstract class AlarmEntry {
}
