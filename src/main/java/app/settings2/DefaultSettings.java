/*
 * Provides a shared default SettingsInterface instance and a static value built from false.
 */
package app.settings2;

import Hd.B0_2;
import Hd.p0_2;

public final class DefaultSettings implements SettingsInterface {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
    public static final B0_2 enabledFlow = p0_2.c(false);
}
