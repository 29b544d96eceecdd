package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Set on the activity's decor view. Every view added below it is told to drop touches while
 * another window covers it, and added view groups get this same listener, so that views added
 * deeper down are covered as well.
 */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        child.setFilterTouchesWhenObscured(true);
        if (child instanceof ViewGroup) {
            ((ViewGroup) child).setOnHierarchyChangeListener(this);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (child instanceof ViewGroup) {
            ((ViewGroup) child).setOnHierarchyChangeListener(null);
        }
    }
}
