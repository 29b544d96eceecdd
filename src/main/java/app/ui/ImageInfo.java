package app.ui;

/**
 * The image that an ActionArguments of kind 3 is made over (it keeps it as its value). No caller
 * reads anything of it, so it carries nothing more.
 */
public final class ImageInfo {
}
