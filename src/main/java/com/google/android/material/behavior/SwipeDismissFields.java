package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * What Material's SwipeDismissBehavior keeps to its package and its drag callback reads: the
 * distances (fractions of the view's width) where the view starts and ends fading, the allowed
 * swipe direction, the drag helper, and the task that settles the view on each animation frame and
 * reports a dismissal to the listener when it ends.
 */
public final class SwipeDismissFields {

    private SwipeDismissFields() {
    }

    public static float alphaStartSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaStartSwipeDistance;
    }

    public static float alphaEndSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaEndSwipeDistance;
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    /**
     * The behavior's settle task (its SettleRunnable, private there): while the drag helper is
     * still settling the view it runs again on the next animation frame; once it is done, a
     * dismissing settle tells the behavior's listener that the view was dismissed.
     */
    public static Runnable settleRunnable(SwipeDismissBehavior<?> behavior, View view, boolean dismiss) {
        return new Runnable() {
            @Override
            public void run() {
                if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
                    view.postOnAnimation(this);
                } else if (dismiss && behavior.listener != null) {
                    behavior.listener.onDismiss(view);
                }
            }
        };
    }
}
