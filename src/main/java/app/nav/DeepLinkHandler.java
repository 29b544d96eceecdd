package app.nav;

import kotlin.Unit;
import functions.Function0;
import app.kotlin.util.FunctionReference;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Function reference to a navigation call on the bound controller. Variant 2 navigates up,
 * relaunching the deep-link task stack when the activity was started from a deep link;
 * the other variants pop the back stack.
 */
public final class DeepLinkHandler extends FunctionReference implements Function0 {
    public final int variant;

    public DeepLinkHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        Object obj;

        // Variants 0, 1, 3 and anything above 3 just pop the back stack. Only variant 2 navigates
        // up.
        switch (variant) {
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 2:
                // Navigation's navigateUp: with more than one destination on the back stack it pops;
                // at the last one it relaunches the task stack, the deep link's own when the
                // activity was started from one, else up to the first parent graph whose start
                // destination is not the current one, and finishes the activity.
                ((NavController) this.receiver).navigateUp();
                obj = Unit.INSTANCE;
                break;
            case 3:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
            default:
                ((NavHostController) this.receiver).popBackStack();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
