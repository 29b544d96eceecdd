/*
 * A three-argument callback with two shared instances that differ only in mode. Both modes run the
 * same body: it passes the component to td.k_2.f with its label, may call N on the composer, and
 * returns A_2.a.
 */
package ui.image;

import app.model2.ItemList;

import dd.A_2;

public final class ImageComponentRemember extends td.l_2 implements sd.f_2 {
    public static final ImageComponentRemember placeholderLambda =
            new ImageComponentRemember(3, 0);
    public static final ImageComponentRemember placeholderLambdaAlt =
            new ImageComponentRemember(3, 1);
    public final int mode;

    /**
     * The arity goes to the superclass. Mode 0 selects the first switch case, and any other value
     * selects the default case.
     */
    public ImageComponentRemember(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ItemList component = (ItemList) obj;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                td.k_2.f("$this$rememberImageComponent", component);
                // N is called only when the flags masked with 81 equal exactly 16 and composer.x()
                // returns true. For example, 17 & 81 = 17 does not match, while 16 matches if x()
                // agrees.
                if ((intValue & 81) == 16 && composer.x()) {
                    composer.N();
                }
                return A_2.a;
            }
            default: {
                ItemList component = (ItemList) obj;
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                td.k_2.f("$this$rememberImageComponent", component);
                if ((intValue & 81) == 16 && composer2.x()) {
                    composer2.N();
                }
                return A_2.a;
            }
        }
    }
}
