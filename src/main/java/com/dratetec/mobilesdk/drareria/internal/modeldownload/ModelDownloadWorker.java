package com.dratetec.mobilesdk.drareria.internal.modeldownload;

import A2.g_2;
import A2.l_2;
import A2.m;
import A2.n_2;

import Ed.E_2;

import app.sensor.ConstantStateHolder;
import app.sensor.ModelDescriptor;
import app.sensor.ModelDownloadRequest;
import app.sensor.SensorResult;
import app.sensor.SuspendTaskRunner;
import app.sensor.TempDirectorySuccess;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.context2.c_2;

import java.util.HashMap;

import app.kotlin.util.k_2;

public final class ModelDownloadWorker extends CoroutineWorker {

   public ModelDownloadWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
      k_2.f("context", context);
      k_2.f("params", workerParams);
   }

   @Override
   public final Object doWork(kotlin.coroutines.Continuation completion) {
      return n_2.G(new SuspendTaskRunner(this, null, 1), completion);
   }

   public static final ModelDownloadRequest readDownloadInput(ModelDownloadWorker worker, g_2 inputData) {
      Object idValue = inputData.a.get("Id");
      // A missing Id, or one stored as any type other than Integer (a Long 5, for example),
      // becomes 0 instead of failing.
      Integer id = idValue instanceof Integer ? (Integer)idValue : null;
      int modelId = id != null ? ((Number)id).intValue() : 0;
      // The five string keys are checked in this order and the first missing one throws. The
      // message is the same for each key, so it does not say which key was missing.
      String modelType = inputData.b("ModelType");
      if (modelType == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         String modelName = inputData.b("ModelName");
         if (modelName == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            String modelVersion = inputData.b("ModelVersion");
            if (modelVersion == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               String fileName = inputData.b("FileName");
               if (fileName == null) {
                  throw new IllegalArgumentException("Required value was null.");
               } else {
                  String destinationDirectory = inputData.b("DestinationDirectory");
                  if (destinationDirectory == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  } else {
                     // The constructor takes the destination directory before the file name, the
                     // reverse of the reading order above.
                     return new ModelDownloadRequest(modelId, new ModelDescriptor(modelType, modelName, modelVersion), destinationDirectory, fileName);
                  }
               }
            }
         }
      }
   }

   public static final n_2 toDownloadResult(ModelDownloadWorker worker, SensorResult result) {
      n_2 workResult;
      // The temporary directory goes out under DownloadTempDirectory, the same key that
      // ModelSaveWorker.readSaveInput requires.
      if (result instanceof TempDirectorySuccess) {
         HashMap outputMap = new HashMap();
         outputMap.put("DownloadTempDirectory", ((TempDirectorySuccess) result).tempDirectory);
         g_2 data = new g_2(outputMap);
         g_2.c(data);
         workResult = new m(data);
      } else if (result.equals(ConstantStateHolder.SECONDARY)) {
         workResult = new l_2();
      } else {
         if (!result.equals(ConstantStateHolder.PRIMARY)) {
            throw new D8.l_2();
         }

         workResult = new A2.k_2();
      }

      return workResult;
   }
}
