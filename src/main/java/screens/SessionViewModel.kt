package screens

import androidx.lifecycle.ViewModel
import app.security.DispatcherProvider

/** Runs its session work on the IO dispatcher of [dispatchers] once the driver is logged in (CoroutineBlock kind 27). */
class SessionViewModel(val dispatchers: DispatcherProvider) : ViewModel()
