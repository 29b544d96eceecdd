package app.filter

import app.logging.Logger

/**
 * Drops location events whose accuracy is one of the rounded values that coarse, made-up fixes
 * report (logging them); other events pass.
 */
class LocationAccuracyFilter(val logger: Logger)
