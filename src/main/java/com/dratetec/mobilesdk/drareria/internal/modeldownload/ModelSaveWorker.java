package com.dratetec.mobilesdk.drareria.internal.modeldownload;

import A2.g_2;
import A2.n_2;

import D8.l_2;

import Ed.E_2;

import app.sensor.ModelDescriptor;
import app.sensor.ModelSaveRequest;
import app.sensor.ModelSaveResult;
import app.sensor.TaskContinuation2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.context2.c_2;

import app.kotlin.util.k_2;

public final class ModelSaveWorker extends CoroutineWorker {

   public ModelSaveWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
      k_2.f("context", context);
      k_2.f("params", workerParams);
   }

   @Override
   public final Object doWork(kotlin.coroutines.Continuation completion) {
      return n_2.G(new TaskContinuation2(this, null, 3), completion);
   }

   public static final ModelSaveRequest readSaveInput(ModelSaveWorker worker, g_2 inputData) {
      Object idValue = inputData.a.get("Id");
      // As in the download worker, an absent or non-Integer Id quietly becomes 0.
      Integer id = idValue instanceof Integer ? (Integer)idValue : null;
      int modelId = id != null ? ((Number)id).intValue() : 0;
      // Six required strings are read in this order. The first absent one throws
      // IllegalArgumentException, with a message that is the same for every key.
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
               String downloadTempDirectory = inputData.b("DownloadTempDirectory");
               if (downloadTempDirectory == null) {
                  throw new IllegalArgumentException("Required value was null.");
               } else {
                  String destinationDirectory = inputData.b("DestinationDirectory");
                  if (destinationDirectory == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  } else {
                     String fileName = inputData.b("FileName");
                     if (fileName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     } else {
                        // The arguments are positional: temporary directory, destination
                        // directory, then file name. Swapping two of these String arguments would
                        // still compile.
                        return new ModelSaveRequest(modelId, new ModelDescriptor(modelType, modelName, modelVersion), downloadTempDirectory, destinationDirectory, fileName);
                     }
                  }
               }
            }
         }
      }
   }

   public static final n_2 toSaveResult(ModelSaveWorker worker, ModelSaveResult outcome) {
      n_2 result;
      // Dispatch is by declaration position, not by name: constant 0 gives n_2.a(), 1 gives A2.l_2
      // and 2 gives A2.k_2. Reordering ModelSaveResult's constants therefore changes the outcome,
      // and a null outcome throws NullPointerException.
      switch (outcome.ordinal()) {
         case 0:
            result = n_2.a();
            break;
         case 1:
            result = new A2.l_2();
            break;
         case 2:
            result = new A2.k_2();
            break;
         default:
            throw new l_2();
      }

      return result;
   }
}
