package app.logger

import app.state3.StateDefaults

/**
 * The logger of one component, named by its label (such as "DD.GeofencePlanter"), at the default
 * level, as the components that make their own logger build it.
 */
fun wrapLabel(label: String): Logger2 = Logger2(label, StateDefaults.DEFAULT_LEVEL)
