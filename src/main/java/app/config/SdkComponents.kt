package app.config

import app.environment.AppEnvironment

/**
 * The SDK's shared parts that the detection bootstrap builds its detector component from: the
 * app's environment and the SDK's message bus.
 */
interface SdkComponents {
    val environment: AppEnvironment
    val messageBus: Any?
}
