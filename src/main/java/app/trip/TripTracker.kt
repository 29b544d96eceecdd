package app.trip

/**
 * What app.zentetra.FlowWrapper hands to TripCollector in modes 11 and 12. No caller builds a FlowWrapper in those modes yet, so nothing is asked of it.
 */
interface TripTracker
