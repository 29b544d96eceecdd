package com.dratetec.mobilesdk.drareria.internal.uploader.model;

/**
 * Outcome of uploading one packed chunk. On RETRY the uploader leaves the chunk's batches
 * pending so a later pass resends them; on SUCCESS it marks them uploaded.
 */
public enum UploadResult {
    SUCCESS,
    RETRY
}
