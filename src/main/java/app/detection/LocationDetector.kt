package app.detection

/** Tells which location providers can give a location, as they change. */
interface LocationDetector {
    /** Each change of the providers' state. */
    val updates: Hd.i_2
}
