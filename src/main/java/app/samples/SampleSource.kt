package app.samples

/**
 * Where drive detection takes its detector from: the stage component factory (the OperatorModeConverter over
 * the SDK graph, ComponentFactory2 kind 19) that the Detecting stage builds the detecting stage's component from.
 */
typealias SampleSource = app.notification2.OperatorModeConverter
