package app.zentetra.config

/**
 * The drive detector's configuration as the SDK graph is given it: [options] are the detector's
 * tuning values, which the graph hands on to those that take them.
 */
class ZenteTraConfig(val options: app.zentetra.ZenteTraConfig)
