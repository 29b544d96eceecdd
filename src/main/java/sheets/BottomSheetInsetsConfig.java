package sheets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a bottom sheet's window-insets listener applies insets to: the sheet's behavior (Material's
 * BottomSheetBehavior) and whether the bottom gesture inset is taken into its peek height.
 * Material keeps the behavior's inset state (insetTop, insetBottom, gestureInsetBottom, the
 * paddingBottom/Left/RightSystemWindowInsets flags) and its updatePeekHeight private, so the
 * listener reaches them by name through these.
 */
public final class BottomSheetInsetsConfig {
    public final Object behavior;
    public final boolean applyGestureInsets;

    public BottomSheetInsetsConfig(Object behavior, boolean applyGestureInsets) {
        this.behavior = behavior;
        this.applyGestureInsets = applyGestureInsets;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field field = behavior.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public int getInt(String name) {
        try {
            return field(name).getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetBehavior." + name, e);
        }
    }

    public void setInt(String name, int value) {
        try {
            field(name).setInt(behavior, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetBehavior." + name, e);
        }
    }

    public boolean getBoolean(String name) {
        try {
            return field(name).getBoolean(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetBehavior." + name, e);
        }
    }

    /** The behavior's updatePeekHeight(false): its peek height again, without animation. */
    public void updatePeekHeight() {
        try {
            Method method = behavior.getClass().getDeclaredMethod("updatePeekHeight", boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetBehavior.updatePeekHeight", e);
        }
    }
}
