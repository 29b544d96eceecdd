/*
 * Callbacks to attach or bind an AnimationHost, detach, hide and show.
 */
package dratavan;

public interface ScreenCallbacks {

    void attach(AnimationHost animationHost);

    void bind(AnimationHost animationHost);

    void detach();

    void hide();

    void show();
}
