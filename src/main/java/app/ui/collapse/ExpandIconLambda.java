/*
 * Composes a snackbar-style icon in three nested steps chosen by kind, carrying the same icon and
 * color into each inner instance. The default kind sets LocalContentAlpha from the content color's
 * luminance and the theme's isLight flag, then composes a kind 1 instance. Kind 1 reads the body2
 * style from the Typography returned by composer.k(U.F2_2.b) and hands it to Text.provide with a
 * kind 0 instance. Kind 0 draws the icon through SnackbarLayouts. Every kind runs its body only
 * when composer.K accepts the changed bits, and calls composer.N otherwise.
 */
package app.ui.collapse;

public final class ExpandIconLambda extends td.l_2 implements sd.e_2 {

    public final int kind;
    public final sd.e_2 icon;
    public final e0.c_2 color;

    public ExpandIconLambda(sd.e_2 icon, e0.c_2 color, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object q(Object arg1, Object arg2) {
        androidx.compose.runtime.p_2 composer;
        int check;

        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.p_2) arg1;
                check = ((Number) arg2).intValue();

                // With check 2 the second argument to K is false, because (2 & 3) == 2; check 0 or
                // 3 passes true.
                if (composer.K(check & 1, (check & 3) != 2)) {
                    e0.c_2 targetColor = this.color;

                    sd.e_2 iconFn = this.icon;
                    // A null icon selects SnackbarLayouts.d with only the color, while a non-null
                    // icon goes to SnackbarLayouts.c with both. Each branch pairs its own
                    // composer.T key with composer.p(false).
                    if (iconFn == null) {
                        composer.T(1850968129);
                        SnackbarLayouts.d(targetColor, composer, 0);
                        composer.p(false);
                    } else {
                        composer.T(1850972359);
                        SnackbarLayouts.c(targetColor, iconFn,
                                composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return dd.A_2.a;
            case 1:
                composer = (androidx.compose.runtime.p_2) arg1;
                check = ((Number) arg2).intValue();

                if (composer.K(check & 1, (check & 3) != 2)) {
                    androidx.compose.ui.text.TextStyle buttonColors =
                            ((androidx.compose.material.Typography) composer.k(U.F2_2.b))
                                    .getBody2();
                    e0.c_2 colorFn = this.color;
                    Text.provide(buttonColors, e0.d_2.e
                            (225114541, composer,
                                    new ExpandIconLambda(this.icon, colorFn, 0)), composer, 48);
                } else {
                    composer.N();
                }
                return dd.A_2.a;

            default:
                composer = (androidx.compose.runtime.p_2) arg1;
                check = ((Number) arg2).intValue();

                if (composer.K(check & 1, (check & 3) != 2)) {
                    // Full content alpha when the content color suits the theme's light or dark
                    // mode by luminance, reduced alpha otherwise.
                    androidx.compose.runtime.ProvidableCompositionLocal localFunction = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                    // The color is read from ContentColorLocals.a and unpacked to a long for the
                    // luminance tests below. The theme colors come from LocalThemeColors.local.
                    long contentColor = ContentColorLocals.packed(composer.k(ContentColorLocals.a));
                    ThemeColors appColors = (ThemeColors) composer.k(LocalThemeColors.local);
                    boolean flip = true;
                    double alpha;
                    // Example with luminance 0.3: alpha is 0.87 when isLight() is true and 1.0 when it
                    // is false. At exactly 0.5, both branches give 0.87.
                    if (appColors.isLight()) {
                        boolean bright = p0.C_2.n(contentColor) > 0.5;
                        alpha = !bright ? 0.87f : 1.0f;
                    } else {
                        boolean dark = p0.C_2.n(contentColor) < 0.5;
                        alpha = dark ^ flip ? 0.87f : 1.0f;
                    }
                    // The alpha is held as a double but narrowed to float before provides, so
                    // 0.87f comes back unchanged.
                    androidx.compose.runtime.ProvidedValue alphaEffect = localFunction.provides((float) alpha);
                    androidx.compose.runtime.c_2.a(alphaEffect, e0.d_2.e(1939362236,
                            composer, new ExpandIconLambda(this.icon, this.color, 1)),
                            composer, 56);
                } else {
                    composer.N();
                }
                return dd.A_2.a;
        }
    }
}
