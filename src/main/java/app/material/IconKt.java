package app.material;

/**
 * Material 3's Icon as the crash screens' compiled composables call it (image, description,
 * modifier, tint, composer, changed flags, defaults mask), handed on through
 * app.ui.collapse.SessionComponent.icon.
 */
public final class IconKt {

    private IconKt() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.ui.collapse.SessionComponent.icon(image, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}
