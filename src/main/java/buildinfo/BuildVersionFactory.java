package buildinfo;

import dagger.internal.Factory;

import platform.BuildVersion;

/**
 * The dependency graph's factory of the running Android version.
 */
public final class BuildVersionFactory implements Factory<BuildVersion> {
    public static final BuildVersionFactory INSTANCE = new BuildVersionFactory();

    @Override
    public BuildVersion get() {
        return new BuildVersion();
    }
}
