package A0

/**
 * A ripple's state layer as SensorEventLambda kind 21 builds and updates it (material-ripple's
 * StateLayer, whose members are private): bounded (a), its ripple alpha (b), the animated alpha
 * (c, an Animatable), the hover, focus and drag interactions under way (d) and the one shown (e).
 */
class y_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
