/*
 * Keeps the update model and resumed value across suspensions of
 * DriverProfileManagerImpl.updateDriverProfile. On resume it sets label's top bit, marking a
 * resumption, and calls updateDriverProfile again with a null model and itself.
 */
package app.driver;

import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;

public final class UpdateProfileContinuation extends jd.c_2 {

     public final DriverProfileManagerImpl store;

     public DriverProfileUpdateModel model;

     public Object result;

     public int label;

  public UpdateProfileContinuation(final DriverProfileManagerImpl store, final hd.c_2 completion) {
  super(completion);
  this.store = store;
  }

  @Override
  public Object s(final Object $result) {
  this.result = $result;
  this.label |= Integer.MIN_VALUE;
  return this.store.updateDriverProfile(null, this);
  }
  }
