/*
 * Supplies an UploadContext through its single getter.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadContext;

public interface UploadContextProvider2 {
   UploadContext getUploadContext();
}
