package app.foundation

/** The entry a button acts on (crash RenderLambda kind 5), and whether it may be pressed. */
class ContentItem(val value: Any?, val enabled: Boolean)
