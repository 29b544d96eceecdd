package app.location

import androidx.lifecycle.ViewModel

/**
 * The model of the location settings screen, which sends the driver to the system's location
 * settings; the screen's choices go to the callbacks it is given.
 */
class LocationSettingsModel : ViewModel()
