/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior. It captures a touched view,
 * clamps its drag to the allowed direction, fades it as it moves, and on release settles it back
 * or off-screen. startX and activePointerId are set at capture and then read by the clamp, fade,
 * release and capture-check methods.
 */
package app.swipe;

import A1.a_2;

import E1.J_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import y0.c_2;

public final class SwipeDismissCallback extends c_2 {
    public final SwipeDismissBehavior behavior;
    public int startX;
    /**
     * -1 means no pointer owns the view, and release resets it to that value.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final int E(View view) {
        return view.getWidth();
    }

    @Override
    public final void M(View view, int i) {
        this.activePointerId = i;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops the parent from intercepting the gesture while the view is being dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void N(int i) {
    }

    @Override
    public final void O(View view, int i, int i2) {
        // The fade runs between startX plus width times d and startX plus width times e. For
        // example, with width 200, d 0.1 and e 0.6, the bounds are 20 and 120 past startX, and a
        // left of startX+70 gives alpha 0.5. Leftward drags never pass the first bound, so the
        // view stays opaque.
        float width = ((float) view.getWidth()) * this.behavior.d;
        float width2 = ((float) view.getWidth()) * this.behavior.e;
        int i3 = this.startX;
        float f = ((float) i3) + width;
        float f2 = ((float) i3) + width2;
        if (((float) i) <= f) {
            view.setAlpha(1.0f);
        } else if (((float) i) >= f2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((((float) i) - f) / (f2 - f))), 1.0f));
        }
    }

    @Override
    public final void P(View view, float f, float f2) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        settle: {
            // A non-zero fling velocity decides by direction. Direction 2 always dismisses, while
            // 0 and 1 dismiss only for flings toward their allowed side, mirrored in RTL.
            if (f != 0.0f) {
                WeakHashMap weakHashMap = J_2.a;
                boolean rtl = view.getLayoutDirection() == 1;
                int direction = this.behavior.c;
                // A fling against the allowed swipe direction settles back to the start.
                if (direction != 2 && (direction == 0 ? (rtl ? !(f < 0.0f) : !(f > 0.0f))
                        : direction != 1 || (rtl ? !(f > 0.0f) : !(f < 0.0f)))) {
                    targetLeft = this.startX;
                    break settle;
                }
            } else {
                int dx = view.getLeft() - this.startX;
                // With no velocity, the view dismisses only after moving at least half its width.
                // At width 300 that takes 150, so a 140-pixel drag settles back.
                if (Math.abs(dx) < Math.round(((float) view.getWidth()) * 0.5f)) {
                    targetLeft = this.startX;
                    break settle;
                }
            }
            // A dismissal moves the view one full width further on whichever side of startX it
            // currently sits.
            targetLeft = view.getLeft() < this.startX ? this.startX - width : this.startX + width;
            dismiss = true;
        }
        // Only when this call returns true is a settle task, carrying the dismiss flag, posted for
        // the next animation frame.
        if (this.behavior.a.o(targetLeft, view.getTop())) {
            a_2 settleTask = new a_2(this.behavior, view, dismiss);
            WeakHashMap weakHashMap = J_2.a;
            view.postOnAnimation(settleTask);
        }
    }

    @Override
    public final boolean U(View view, int i) {
        // A second pointer cannot take over a view that another pointer already holds.
        if (this.activePointerId == -1 || this.activePointerId == i) {
            return this.behavior.canSwipeDismissView(view);
        }
        return false;
    }

    @Override
    public final int q(View view, int i) {
        WeakHashMap weakHashMap = J_2.a;
        boolean rtl = view.getLayoutDirection() == 1;
        int min;
        int max;
        // Clamp the horizontal drag to the range allowed by the swipe direction.
        int direction = this.behavior.c;
        if (direction == 0) {
            if (rtl) {
                min = this.startX - view.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.startX - view.getWidth();
            max = this.startX + view.getWidth();
        } else if (!rtl) {
            min = this.startX - view.getWidth();
            max = this.startX;
        } else {
            min = this.startX;
            max = view.getWidth() + min;
        }
        // Example: with startX 0, width 100 and direction 0 in LTR, the range is 0 to 100, so a
        // drag to -30 stays at 0.
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int r(View view, int i) {
        // The vertical position never changes during the drag.
        return view.getTop();
    }
}
