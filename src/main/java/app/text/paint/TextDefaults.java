package app.text.paint;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class TextDefaults {

    /**
     * The main dispatcher for text code, read once from Dispatchers.getMain() when this class
     * loads.
     */
    public static final MainCoroutineDispatcher defaultDispatcher;

    static {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        defaultDispatcher = Dispatchers.getMain();
    }
}
