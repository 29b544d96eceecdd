package graphics;

import units.Clock;
import units.Options;

/** Makes the colors for a base color, with the clock and options they are drawn with. */
public interface ColorListener {
    ColorUtilsImpl createColors(long color, Clock clock, Options options);
}
