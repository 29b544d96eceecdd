package app.sensor;

import java.util.ArrayList;
import java.util.List;

import drareria.StatusSource;

public final class MissingPermissionsMonitor implements StatusSource {

   public final Hd.k0_2 missingFlow;
   public final Hd.B0_2 missingPermissions;
   public final PermissionChecker permissionChecker;
   public final StringListSource requiredPermissionsManager;


   public MissingPermissionsMonitor(PermissionChecker permissionChecker, StringListSource requiredPermissionsManager) {
      super();
      td.k_2.f("permissionChecker", permissionChecker);
      td.k_2.f("requiredPermissionsManager", requiredPermissionsManager);
      this.permissionChecker = permissionChecker;
      this.requiredPermissionsManager = requiredPermissionsManager;
      // Computed once in the constructor so the state starts with real data; later changes show
      // only after fetchStatus.
      ArrayList missing = this.computeMissingPermissions();
      Hd.B0_2 missingState = Hd.p0_2.c(missing);
      this.missingPermissions = missingState;
      Hd.k0_2 readOnlyState = new Hd.k0_2(missingState);
      this.missingFlow = readOnlyState;
   }

   public final ArrayList computeMissingPermissions() {
      List<String> required = this.requiredPermissionsManager.names();
      ArrayList missing = new ArrayList();
      // Assumes names() returns an ArrayList; any other List type throws ClassCastException here.
      ArrayList<String> requiredList = (ArrayList)required;
      int index = 0;

      for(int size = requiredList.size(); index < size; ++index) {
         Object permission = requiredList.get(index);
         String permissionName = (String)permission;
         if(!this.permissionChecker.isGranted(permissionName)) {
            // Keeps the order of the required names; a duplicated required name that is not
            // granted appears twice.
            missing.add(permission);
         }
      }

      return missing;
   }

   @Override
   public final Hd.i_2 getStateFlow() {
      return this.missingFlow;
   }

   @Override
   public final Object fetchStatus(kotlin.coroutines.Continuation continuation) {
      // Recomputed on every call, so permissions granted since the last call drop out of the list.
      ArrayList missing = this.computeMissingPermissions();
      this.missingPermissions.j(null, missing);
      return dd.A_2.a;
   }
}
