package size

/** The size an image is decoded to (Coil's Size; ORIGINAL keeps the source's size). */
typealias TargetSize = coil.size.Size
