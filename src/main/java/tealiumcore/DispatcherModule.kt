package tealiumcore

import app.tealium.NamedToggle

/** A module of the analytics library that dispatches what it is handed (one of its dispatchers). */
interface DispatcherModule : NamedToggle
