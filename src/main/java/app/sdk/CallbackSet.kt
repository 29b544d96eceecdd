package app.sdk

/** The callbacks that the SDK's location graphs tell of what they find. */
interface CallbackSet
