package com.dratetec.mobilesdk.common.api.profile.error;

/**
 * Error thrown when the image is larger than 5MB, is not a png/jpg or could not be opened.
 */
public final class InvalidImageError extends Exception{
    /**
     * The message is fixed and does not say which of the three causes applied.
     */
    public InvalidImageError() {
        super("The size of the image is more than 5MB or it is not a png/jpg " +
                "or could not be opened");
    }
}
