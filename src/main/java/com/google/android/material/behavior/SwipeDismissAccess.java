package com.google.android.material.behavior;

/**
 * The swipe direction of Material's swipe-to-dismiss behavior, which Material keeps to its own
 * package (SwipeDismissBehavior.swipeDirection): the app's copy of its accessibility dismiss
 * action reads it to pick the side the view leaves by.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
