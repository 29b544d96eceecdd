package app.net;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Ties a map view's lifecycle observer to the lifecycle of the screen it is attached to: the
 * observer follows that lifecycle while the view is attached, and takes a started view back to
 * CREATED when it is detached.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final androidx.lifecycle.g_2 observer;
    private Lifecycle lifecycle;

    public ViewAttachListener(androidx.lifecycle.g_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            throw new IllegalStateException("The map view has no lifecycle owner.");
        }
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
            lifecycle = null;
        }
        observer.moveToBaseState();
    }
}
