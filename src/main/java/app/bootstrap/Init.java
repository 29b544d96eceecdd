/*
 * State carrying the ZenteTraConfig to start with, with value semantics: two Init objects are
 * equal when Intrinsics.areEqual says their configurations are, the hash is the configuration's
 * hash, and toString prints the configuration.
 */
package app.bootstrap;

import app.zentetra.ZenteTraConfig;
import app.kotlin.util.Intrinsics;

/**
 * The {@link State} that holds the configuration to start with.
 */
public final class Init extends State {

    public final ZenteTraConfig configuration;

    public Init(final ZenteTraConfig configuration) {
        // No null check here, so configuration may be null; equals and hashCode both handle that,
        // with a null configuration hashing to 0.
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Init)) return false;
        Init that = (Init) other;
        if (!Intrinsics.areEqual(this.configuration, that.configuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration == null ? 0 : this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "Init(configuration=" + this.configuration + ")";
    }
}
