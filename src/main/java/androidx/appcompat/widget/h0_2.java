package androidx.appcompat.widget;

/**
 * A type that the action menu view's callback (app.notification2.OperatorModeConverter) is
 * declared as under its short name; j() gives the object that stands behind it.
 */
public interface h0_2 {
    Object j();
}
