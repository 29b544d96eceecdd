package app.location3;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of location fixes (the location manager wrapper): the flow of fixes that the given
 * location configuration asks for, from the fused provider or the platform's location manager.
 */
public interface DriverProfileService {
    Flow requestLocations(LocationConfiguration config);
}
