package gestures;

import android.content.Context;
import android.view.Window;

import app.runtime.Agent;

/**
 * Instruments a window of the app so that its gestures reach the SDK core.
 */
public interface WindowTracker {

    void instrumentWindow(Window window, Context context, Agent sdkCore);
}
