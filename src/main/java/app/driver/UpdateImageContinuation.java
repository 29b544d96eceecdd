/*
 * Keeps the bitmap and resumed value between suspensions of
 * DriverProfileManagerImpl.updateProfileImage; on resume it sets label's top bit and re-enters
 * that method with a null bitmap.
 */
package app.driver;

import android.graphics.Bitmap;

public final class UpdateImageContinuation extends jd.c_2 {

     public final DriverProfileManagerImpl store;

     public Bitmap image;

     public Object result;

     public int label;

  public UpdateImageContinuation(final DriverProfileManagerImpl store, final hd.c_2 completion) {
  super(completion);
  this.store = store;
  }

  @Override
  public Object s(final Object $result) {
  this.result = $result;
  this.label |= Integer.MIN_VALUE;
  return this.store.updateProfileImage(null, this);
  }
  }
