package i0;

/** The empty modifier that modifier chains start from: a is Compose's Modifier companion. */
public final class m {

    public static final p_2 a = p_2.of(androidx.compose.ui.Modifier.Companion);

    private m() {
    }
}
