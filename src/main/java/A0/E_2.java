package A0;

import android.view.MotionEvent;

/** What takes the touch events that a pointer interop filter hands on (h gets each one). */
public interface E_2 {
    void h(MotionEvent event);
}
