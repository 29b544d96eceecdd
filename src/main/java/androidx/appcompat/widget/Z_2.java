package androidx.appcompat.widget;

/**
 * A type that the app's data managers (app.data.DataManager and the classes built on it) are
 * declared as under the short name they give it; no caller reaches a member through it.
 */
public interface Z_2 {
}
