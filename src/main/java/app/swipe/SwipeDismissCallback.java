/*
 * Drives horizontal swipe-to-dismiss for one view through ViewDragHelper. Capture records the
 * pointer and the view's left edge in startX, and every later clamp, fade and settle calculation
 * is measured from that edge. During the drag, position is limited by the behavior's swipe
 * direction, vertical movement is locked, and alpha fades with distance. On release, fling
 * velocity or a half-width drag decides whether the view returns to startX or moves one full width
 * away, and the behavior's settle runnable finishes the move.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    public int startX;
    /**
     * -1 means no pointer holds the view, so tryCaptureView accepts any pointer; otherwise it
     * accepts only the holding one.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Keeps a scrolling parent from taking over the gesture while the view is being
            // dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int dx, int dy) {
        // With width 200, fractions 0.1 and 0.6 and startX 0, f is 20 and f2 is 120, so left 70
        // gives alpha 1 - 50/100 = 0.5. Positions left of f stay fully opaque.
        float width = ((float) view.getWidth()) * SwipeDismissFields.alphaStartSwipeDistance(this.behavior);
        float width2 = ((float) view.getWidth()) * SwipeDismissFields.alphaEndSwipeDistance(this.behavior);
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
    public final void onViewReleased(View view, float f, float f2) {
        // Cleared first so the next touch from any pointer can capture the view.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        settle: {
            if (f != 0.0f) {
                boolean rtl = view.getLayoutDirection() == 1;
                int direction = SwipeDismissFields.swipeDirection(this.behavior);
                // A fling against the allowed swipe direction settles back to the start.
                if (direction != 2 && (direction == 0 ? (rtl ? !(f < 0.0f) : !(f > 0.0f))
                        : direction != 1 || (rtl ? !(f > 0.0f) : !(f < 0.0f)))) {
                    targetLeft = this.startX;
                    break settle;
                }
            } else {
                // Without a fling, the drag must reach half the width; for width 200 that is |dx|
                // >= 100.
                int dx = view.getLeft() - this.startX;
                if (Math.abs(dx) < Math.round(((float) view.getWidth()) * 0.5f)) {
                    targetLeft = this.startX;
                    break settle;
                }
            }
            // The dismiss side follows where the view sits relative to startX, not the sign of the
            // fling.
            targetLeft = view.getLeft() < this.startX ? this.startX - width : this.startX + width;
            dismiss = true;
        }
        // The settle task is posted for the next animation frame only when the drag helper starts
        // settling the view.
        if (SwipeDismissFields.viewDragHelper(this.behavior).settleCapturedViewAt(targetLeft, view.getTop())) {
            Runnable settleTask = SwipeDismissFields.settleRunnable(this.behavior, view, dismiss);
            view.postOnAnimation(settleTask);
        } else if (dismiss) {
            // Already at the dismiss target, so complete the dismissal right away.
            SwipeDismissFields.settleRunnable(this.behavior, view, dismiss).run();
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        if (this.activePointerId == -1 || this.activePointerId == i) {
            return this.behavior.canSwipeDismissView(view);
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        boolean rtl = view.getLayoutDirection() == 1;
        int min;
        int max;
        // Clamp the horizontal drag to the range allowed by the swipe direction.
        int direction = SwipeDismissFields.swipeDirection(this.behavior);
        // Direction 0 allows movement toward the end side (rightward in LTR), 1 toward the start
        // side, and any other value both ways, each at most one width.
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
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }
}
