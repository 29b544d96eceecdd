package A0;

import android.view.MotionEvent;

/**
 * What a pointer interop filter hands each motion event to (its onTouchEvent): h() gets the event
 * and says whether it was taken.
 */
public interface E_2 {
    boolean h(MotionEvent event);
}
