package app.location

import androidx.lifecycle.ViewModel

/**
 * The model of the location prompt screen (app.prompt.PromptScreens.LocationPromptScreen), which
 * asks the driver to allow location access; the screen's choices go to the callbacks it is given.
 */
class LocationPromptModel : ViewModel()
