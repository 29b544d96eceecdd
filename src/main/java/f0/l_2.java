package f0;

import androidx.compose.runtime.saveable.Saver;

/**
 * A saver (the Compose runtime's Saver) under its short name: save turns a value into one that
 * the saved-state registry can keep, restore turns it back. It is Compose's own interface, so a
 * saver passes wherever Compose takes one.
 */
public interface l_2 extends Saver<Object, Object> {
}
