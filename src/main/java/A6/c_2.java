package A6;

import android.view.GestureDetector;

/** A listener of the gestures a gesture detector recognises, under its short name (the platform's OnGestureListener). */
public interface c_2 extends GestureDetector.OnGestureListener {
}
