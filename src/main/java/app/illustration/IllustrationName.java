package app.illustration;

/**
 * The pictograms a list row can show as its illustration; the name is also what the row reads
 * out for it. The accident screen's rows show the car, the pen writing and the camera (it names
 * this type icons.Pictogram).
 */
public enum IllustrationName {
    CAR,
    PEN_WRITING,
    CAMERA
}
