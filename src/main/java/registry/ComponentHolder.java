package registry;

/** The drive-detection component (the one store of holder.ComponentHolder, under this name). */
public final class ComponentHolder extends holder.ComponentHolder {

    private ComponentHolder() {
    }
}
