/*
 * Turns one stored J1_2 event into a d0_2 RUM event and writes it through the given batch writer
 * when q runs with an SdkContext and a BatchWriter. The fields, set once in the constructor,
 * supply session, view and application ids, the sample rate and the start time. The SdkContext
 * supplies device data and the server time offset. Connectivity, error details and context
 * attributes are rebuilt from the event's parts, with empty maps used where parts are absent. A
 * second, updated copy of the stored event may also be written.
 */
package app.migration;

import I6.A1_2;
import I6.F1_2;
import I6.G1_2;
import I6.G_2;
import I6.I_2;
import I6.J1_2;
import I6.K_2;
import I6.L_2;
import I6.M_2;
import I6.N_2;
import I6.O_2;
import I6.P_2;
import I6.S_2;
import I6.T_2;
import I6.U_2;
import I6.V_2;
import I6.W_2;
import I6.a0_2;
import I6.b0_2;
import I6.d0_2;
import I6.e1_2;
import app.rum.model.Configuration;
import I6.h1_2;
import I6.i1_2;
import I6.j1_2;
import I6.l1_2;
import I6.m1_2;
import I6.u1_2;
import I6.y_2;

import com.google.gson.r_2;

import dd.A_2;

import app.util2.o_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sd.e_2;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

import app.rum.scope.RumMappers;

public final class RumEventWriter extends l_2 implements e_2 {
   public final String sessionId;
   public final String viewId;
   public final MigrationScheduler sdkCore;
   public final String applicationId;
   public final J1_2 event;
   public final Long startTimestamp;
   public final writer.DataWriter writer;
   public final long maxAgeMillis;
   public final float sampleRate;

   public RumEventWriter(MigrationScheduler sdkCore, String sessionId, Long startTimestamp, String applicationId, String viewId, J1_2 event, float sampleRate, writer.DataWriter writer, long maxAgeMillis) {
      super(2);
      this.sdkCore = sdkCore;
      this.sessionId = sessionId;
      this.startTimestamp = startTimestamp;
      this.applicationId = applicationId;
      this.viewId = viewId;
      this.event = event;
      this.sampleRate = sampleRate;
      this.writer = writer;
      this.maxAgeMillis = maxAgeMillis;
   }

   @Override
   public final Object q(Object var1, Object var2) {
      app.context.SdkContext datadogContext = (app.context.SdkContext)var1;
      app.writer.BatchWriter eventBatchWriter = (app.writer.BatchWriter)var2;
      k_2.f("datadogContext", datadogContext);
      k_2.f("eventBatchWriter", eventBatchWriter);
      // startTimestamp is unboxed here, so it must not be null or a NullPointerException is
      // thrown.
      long timeInMs = this.startTimestamp;
      J1_2 event2 = this.event;
      h1_2 place = event2.j;
      G1_2 context = event2.h_2;
      F1_2 error = event2.i;
      L_2 connectivity;
      if (place != null) {
         String status;
         // Only codes 1, 2 and 3 map to a status; any other code reaches throw null, which throws
         // a NullPointerException.
         switch(place.a) {
         case 1:
            status = "CONNECTED";
            break;
         case 2:
            status = "NOT_CONNECTED";
            break;
         case 3:
            status = "MAYBE";
            break;
         default:
            throw null;
         }

         int statusCode = y_2.f0(status);
         Iterable interfaces = (Iterable)place.b;
         // Each interface is converted through U_2.valueOf using its u1_2 name, so the conversion
         // relies on the names matching between the two types.
         ArrayList interfaceList = new ArrayList(o_2.E0(interfaces, 10));
         for (u1_2 item : (Iterable<u1_2>)interfaces) {
            interfaceList.add(U_2.valueOf(item.name()));
         }

         e1_2 identity = place.c;
         String identityName = identity != null ? identity.a : null;
         String identityId = identity != null ? identity.b : null;
         I_2 carrier = new I_2(identityName, identityId);
         connectivity = new L_2(statusCode, interfaceList, carrier);
      } else {
         connectivity = null;
      }

      i1_2 attributes = event2.q;
      Map attributeValues;
      if (attributes == null || (attributeValues = attributes.a) == null) {
         attributeValues = new LinkedHashMap();
      }

      Map extras;
      if (error != null) {
         extras = error.d;
      } else {
         extras = new LinkedHashMap();
      }

      // hasError is 0 only when the error fields a, b and c are all null and extras is empty,
      // which also holds when error itself is null; in that case errorInfo below stays null.
      int hasError = (error != null ? error.a : null) == null && (error != null ? error.b : null) == null
            && (error != null ? error.c : null) == null && extras.isEmpty() ? 0 : 1;
      app.context.DeviceInfo config = datadogContext.deviceInfo;
      // Shifts the start time by the server offset: a start of 1000 ms with an offset of 250 ms
      // gives 1250 ms.
      long time = timeInMs + datadogContext.timeInfo.serverTimeOffsetMs;
      G_2 application = new G_2(event2.b.a);
      String service = event2.c;
      T_2 session = new T_2(event2.f.a, 1, null);
      int sourceType = event2.g;
      int source;
      // Source stays 0 when the event has no source type or its name serializes to null; otherwise
      // RumMappers resolves the name, and the core's internal logger is passed along with it.
      if (sourceType != 0) {
         String sourceName = new r_2(y_2.w(sourceType)).n();
         if (sourceName != null) {
            source = RumMappers.resolveSource(sourceName, this.sdkCore.internalLogger);
         } else {
            source = 0;
         }
      } else {
         source = 0;
      }

      b0_2 view = new b0_2(16, context.a, context.b, context.c, context.d);
      a0_2 errorInfo = hasError == 0 ? null : new a0_2(error != null ? error.a : null, error != null ? error.b : null, error != null ? error.c : null, extras);
      V_2 os = new V_2(config.osName, config.osVersion, null, config.osMajorVersion);
      Integer deviceType = RumMappers.toDeviceType(config.deviceType);
      P_2 device = new P_2(deviceType, config.deviceName, config.deviceModel, config.deviceBrand, config.architecture);
      O_2 plan = new O_2(W_2.PLAN_1);
      Float sampleRate = this.sampleRate;
      K_2 configuration = new K_2(sampleRate);
      N_2 internalInfo = new N_2(plan, configuration, null);
      M_2 contextAttributes = new M_2(attributeValues);
      Boolean isActive = Boolean.TRUE;
      S_2 sessionInfo = new S_2(this.sessionId, 2, this.applicationId, isActive, this.viewId, 1);
      d0_2 rumEvent = new d0_2(time, application, service, event2.d, session, source, view, errorInfo, connectivity, os, device, internalInfo, contextAttributes, null, sessionInfo, null, 662544);
      this.writer.write(eventBatchWriter, rumEvent);
      // Recent events are written again with incremented view version and update count
      if (this.maxAgeMillis - event2.a < MigrationScheduler.expirationMillis) {
         j1_2 version = context.A_3;
         j1_2 nextVersion;
         // A view version of 4 becomes 5; a missing version starts at 1.
         if (version != null) {
            long versionValue = version.a + 1L;
            nextVersion = new j1_2(versionValue);
         } else {
            nextVersion = new j1_2(1L);
         }

         G1_2 updatedView = G1_2.a(context, null, nextVersion, -142606337);
         l1_2 viewUpdate = event2.p;
         // The update count read from the event's p part rises by one, so 2 becomes 3, while the
         // other fields are carried over unchanged into a new l1_2.
         long count = viewUpdate.d + 1L;
         m1_2 preferences = viewUpdate.a;
         Configuration settings = viewUpdate.b;
         String label = viewUpdate.c;
         List items = viewUpdate.e;
         A1_2 performance = viewUpdate.f;
         this.writer.write(eventBatchWriter, J1_2.a(event2, updatedView, null, new l1_2(preferences, settings, label, count, items, performance), null, 491391));
      }

      // Returns A_2.a once all writes have been issued.
      return A_2.a;
   }
}
