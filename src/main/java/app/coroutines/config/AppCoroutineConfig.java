package app.coroutines.config;

/**
 * Settings of the app's coroutine support, by kind.
 * Kind 21: the reflective lookups of a class's module name (Kotlin's ModuleNameRetriever
 * cache): Class.getModule, Module.getDescriptor and ModuleDescriptor.name; each is null where the
 * platform lacks it, and StackTraceCache keeps an all-null one for that case.
 */
public final class AppCoroutineConfig {
    public final Object moduleMethod;
    public final Object descriptorMethod;
    public final Object nameMethod;
    public final int kind;

    public AppCoroutineConfig(Object moduleMethod, Object descriptorMethod, Object nameMethod, int kind) {
        this.moduleMethod = moduleMethod;
        this.descriptorMethod = descriptorMethod;
        this.nameMethod = nameMethod;
        this.kind = kind;
    }
}
