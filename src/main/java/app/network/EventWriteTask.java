/*
 * A two-argument function whose body is chosen by caseIndex. Its five captured values are untyped,
 * and each case casts them to its own types. Case 0 reads a stored batch and encodes it, then
 * reports the outcome to a BatchStore together with the runner and latch. Case 1 writes one log
 * entry through a LogProducer, and case 2 draws a section header in Compose. Every other index
 * assembles a RUM action record and hands it to a DataWriter. Callers must pass arguments that fit
 * the case: a BatchId and BatchReader, an SdkContext and BatchWriter, or a Composer and an int.
 */
package app.network;

import android.support.v4.media.session.CommonHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.airship.SessionConfig;
import app.context.DeviceInfo;
import app.context.SdkContext;
import app.context.UserInfo;
import app.core.util.AppHelpers;
import app.crash.ComposeState;
import app.holder.InstanceProvider;
import app.functional.Function2;
import app.functional.Callback;
import app.kotlin.UnitValue;
import app.kotlin.util.Lambda;
import app.kotlin.util.NullChecks;
import app.bridge.PooledHolder;
import app.logs.LogProducer;
import app.logs.LogEvent;
import app.rum.ScopeContext;
import app.rum.model.ActionDetails;
import app.rum.model.ActionRecord;
import app.rum.model.ApplicationRef;
import app.rum.model.ConnectivityInfo;
import app.rum.model.ContextAttributes;
import app.rum.model.CrashCount;
import app.rum.model.DeviceDetails;
import app.rum.model.ErrorCount;
import app.rum.model.InternalInfo;
import app.rum.model.LongTaskCount;
import app.rum.model.OsDetails;
import app.rum.model.PlanType;
import app.rum.model.ResourceCount;
import app.rum.model.SamplingConfig;
import app.rum.model.SessionPlan;
import app.rum.model.SessionRef;
import app.rum.model.UserRef;
import app.rum.model.ViewRef;
import app.rum.scope.PendingAction;
import app.rum.scope.RumMappers;
import app.rum.scope.RumScopeState;
import app.sensor.AbstractTripDecoder;
import app.sensor.HeaderUtils;
import app.sensor.UiHelpers;
import app.storage.BatchFileHandlers;
import app.storage.BatchId;
import app.storage.BatchReader;
import app.storage.BatchStore;
import app.storage.io.BatchFileReader;
import app.storage.meta.MetadataReader;
import app.ui.model.SectionState;
import app.upload.ResultCode;
import app.util2.w_2;
import app.util2.UtilsKt;
import app.writer.BatchWriter;
import writer.DataWriter;
import codec.ResponseBuilder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class EventWriteTask extends Lambda implements Function2 {
   /**
    * FeatureRunner in case 0, LogProducer in case 1, header text in case 2.
    */
   public final Object context;
   /**
    * SdkContext in case 0, log message in case 1, SectionState in case 2.
    */
   public final Object dataWriter;
   /**
    * ResponseBuilder in case 0, attribute map in case 1, SessionConfig in case 2.
    */
   public final Object batch;
   /**
    * BatchStore in case 0, boxed Long timestamp in case 1, AbstractTripDecoder in case 2.
    */
   public final Object uploader;
   /**
    * CountDownLatch in case 0, logger name in case 1, Callback in case 2.
    */
   public final Object latch;
   public final int caseIndex;

   public EventWriteTask(Object context, Object dataWriter, Object batch, Object uploader, Object latch, int caseIndex) {
      // Declares an arity of two for the Lambda base.
      super(2);
      this.caseIndex = caseIndex;
      this.context = context;
      this.dataWriter = dataWriter;
      this.batch = batch;
      this.uploader = uploader;
      this.latch = latch;
   }

   /**
    * Compose constructor: caseIndex is fixed to 2 whatever the last argument is.
    */
   public EventWriteTask(String text, SectionState view, SessionConfig sessionConfig, AbstractTripDecoder screen, Callback handlers, int unused) {
      super(2);
      this.caseIndex = 2;
      this.context = text;
      this.dataWriter = view;
      this.batch = sessionConfig;
      this.uploader = screen;
      this.latch = handlers;
   }

   // One lambda class serves several call sites; caseIndex picks the body to run.
   @Override
   public Object invoke(Object batchId, Object token) {
      switch (this.caseIndex) {
         case 0: {
            BatchId id = (BatchId)batchId;
            BatchReader reader = (BatchReader)token;
            NullChecks.checkNotNullParameter("batchId", id);
            NullChecks.checkNotNullParameter("reader", reader);
            BatchFileHandlers handlers = reader.handlers;
            // Events come from the batch file through the handlers' file reader.
            List events = ((BatchFileReader)handlers.fileReader).readEvents(reader.batchFile);
            File metadataFile = reader.metadataFile;
            byte[] metadata = null;
            // Metadata is read only when a metadata file is set and exists; otherwise null goes to
            // the encoder.
            if(metadataFile != null && HeaderUtils.fileExists(metadataFile, (InstanceProvider)handlers.reporter)) {
               metadata = ((MetadataReader)handlers.metadataReader).readBytes(metadataFile);
            }

            FeatureRunner runner = (FeatureRunner)this.context;
            SdkContext sdkContext = (SdkContext)this.dataWriter;
            // The encoder's status code becomes the ResultCode passed to confirmBatchRead. The
            // ComposeState carries the status, runner and latch for the confirmation.
            Priority status = ((ResponseBuilder)this.batch).encode(sdkContext, events, metadata);
            ResultCode resultCode = new ResultCode(status.code);
            ((BatchStore)this.uploader).confirmBatchRead(id, resultCode, new ComposeState(status, runner, (CountDownLatch)this.latch, 10));
            return UnitValue.INSTANCE;
         }
         case 1: {
            SdkContext datadogContext = (SdkContext)batchId;
            BatchWriter eventBatchWriter = (BatchWriter)token;
            NullChecks.checkNotNullParameter("datadogContext", datadogContext);
            NullChecks.checkNotNullParameter("eventBatchWriter", eventBatchWriter);
            LogProducer producer = (LogProducer)this.context;
            PooledHolder config = producer.config;
            // Named after the thread that runs invoke, which is the writing thread, not the one
            // that captured the message.
            String threadName = Thread.currentThread().getName();
            String message = (String)this.dataWriter;
            LinkedHashMap attributes = (LinkedHashMap)this.batch;
            // The timestamp was captured when the task was created, so the entry keeps that time
            // rather than the write time.
            long timestamp = ((Long)this.uploader).longValue();
            NullChecks.checkNotNullExpressionValue("name", threadName);
            String loggerName = (String)this.latch;
            // No tags, no trace ids of the thread; the RUM context, user and network of the
            // write context are attached.
            LogEvent event = config.buildLogEntry(2, message, null, attributes, w_2.a, timestamp, threadName, datadogContext, loggerName, false, true, null, null);
            // The entry goes to the batch writer supplied for this call, not to one held by the
            // task.
            producer.writer.write(eventBatchWriter, event);
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)batchId;
            ((Number)token).intValue();
            UiHelpers.SectionHeader((String)this.context, (SectionState)this.dataWriter, (SessionConfig)this.batch, (AbstractTripDecoder)this.uploader, (Callback)this.latch, composer, RecomposeScopeImplKt.updateChangedFlags(513));
            return UnitValue.INSTANCE;
         }
         // Any other caseIndex builds and writes one action record. Fields: RumScopeState,
         // PendingAction, ScopeContext, attribute map, DataWriter.
         default: {
            SdkContext datadogContext = (SdkContext)batchId;
            BatchWriter eventBatchWriter = (BatchWriter)token;
            NullChecks.checkNotNullParameter("datadogContext", datadogContext);
            DeviceInfo deviceInfo = datadogContext.deviceInfo;
            NullChecks.checkNotNullParameter("eventBatchWriter", eventBatchWriter);
            UserInfo userInfo = datadogContext.userInfo;
            RumScopeState scope = (RumScopeState)this.context;
            long eventTimestamp = scope.eventTimestamp;
            // A new random id on every invocation, so running the same task twice writes two
            // distinct actions.
            String actionId = UUID.randomUUID().toString();

            // All four counters start at zero for a newly written action.
            ErrorCount errorCount = new ErrorCount(0L);
            CrashCount crashCount = new CrashCount(0L);
            LongTaskCount longTaskCount = new LongTaskCount(0L);
            ResourceCount resourceCount = new ResourceCount(0L);
            long duration = ((PendingAction)this.dataWriter).duration;
            // The duration comes from the pending action; no frustration or target details are
            // attached.
            ActionDetails action = new ActionDetails(6, actionId, duration, null, null, errorCount, crashCount, longTaskCount, resourceCount);
            ScopeContext scopeContext = (ScopeContext)this.batch;
            String viewId = scopeContext.viewId;
            // A missing view id becomes an empty string, and so does a missing url; the view name
            // is passed on as is and may be null.
            if(viewId == null) {
               viewId = "";
            }

            String viewName = scopeContext.viewName;
            String viewUrl = scopeContext.viewUrl;
            ViewRef view = new ViewRef(viewId, null, viewUrl != null?viewUrl:"", viewName, null);
            UserRef user = null;
            // A user reference is attached only when hasUserInfo accepts the context's user info;
            // otherwise the record carries null.
            if(CommonHelpers.hasUserInfo(userInfo)) {
               user = new UserRef(userInfo.id, userInfo.name, userInfo.email, UtilsKt.toLinkedMapCopy(userInfo.extraInfo));
            }

            ApplicationRef application = new ApplicationRef(scopeContext.applicationId);
            SessionRef session = new SessionRef(scopeContext.sessionId, 1, Boolean.FALSE);
            // The numeric source is mapped from the context's source string; the scope's reporter
            // is passed along for the mapping.
            int source = RumMappers.resolveSource(datadogContext.source, scope.core.getReporter());
            OsDetails os = new OsDetails(deviceInfo.osName, deviceInfo.osVersion, null, deviceInfo.osMajorVersion);
            DeviceDetails device = new DeviceDetails(RumMappers.toDeviceType(deviceInfo.deviceType), deviceInfo.deviceName, deviceInfo.deviceModel, deviceInfo.deviceBrand, deviceInfo.architecture);
            ContextAttributes contextAttributes = new ContextAttributes((LinkedHashMap)this.uploader);
            // The scope's sample rate is boxed into the sampling config next to a fixed session
            // plan.
            InternalInfo internalInfo = new InternalInfo(new SessionPlan(PlanType.PLAN_1), new SamplingConfig(Float.valueOf(scope.sampleRate)), null, null);
            ConnectivityInfo connectivity = RumMappers.toConnectivity(datadogContext.networkInfo);
            String service = datadogContext.service;
            String version = datadogContext.version;

            // The event time is the scope's timestamp, not the moment of writing.
            ActionRecord record = new ActionRecord(eventTimestamp, application, service, version, null, session, source, view, user, connectivity, null, null, null, os, device, internalInfo, contextAttributes, action);
            ((DataWriter)this.latch).write(eventBatchWriter, record);
            return UnitValue.INSTANCE;
         }
      }
   }
}
