package app.logs;

import androidx.lifecycle.ViewModel;

import app.logging.Logger2;

/** The view model of the app's log screen: the app's logger, which the screen writes through. */
public final class LogViewModel extends ViewModel {
    public final Logger2 logger;

    public LogViewModel(Logger2 logger) {
        td.k_2.f("logger", logger);
        this.logger = logger;
    }
}
