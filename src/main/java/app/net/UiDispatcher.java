package app.net;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Compose UI dispatcher of a looper thread (AndroidUiDispatcher) for the thread that asks for
 * one: each task runs on the looper's handler, and frameClock waits for the thread's Choreographer
 * frames. main is the UI library's shared main-thread dispatcher holder.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final AndroidUiDispatcher.Companion main = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final Handler handler;
    public final MonotonicFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
