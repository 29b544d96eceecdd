package app.consent;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Whether only FIPS-validated crypto may be used (Tink's FIPS setting).
 */
public final class ConsentLogger {

    private ConsentLogger() {
    }

    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
