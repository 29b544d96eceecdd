package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's test tag modifier under its short name: a() tags the element so tests can find it.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.testTag(tag) */
    public static i0.p_2 a(Modifier modifier, String tag) {
        return i0.p_2.of(TestTagKt.testTag(modifier, tag));
    }
}
