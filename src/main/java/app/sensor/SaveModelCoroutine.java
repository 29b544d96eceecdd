/*
 * Suspend lambda that writes the bytes from the client's byteStream into a file named by the
 * request's fileName inside the given directory. It creates the directory first if it is missing,
 * logs success and returns a TempDirectorySuccess for that directory. create copies the captured
 * values into a new instance bound to the given scope, and invoke runs that copy. The body never
 * suspends, and any open, copy or close failure is rethrown after the input stream has been
 * closed.
 */
package app.sensor;

import app.config.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.SuspendLambda;
import app.functions.Function2;
import app.intrinsics.CoroutineSuspension;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.util2.UtilsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

public final class SaveModelCoroutine extends SuspendLambda implements Function2 {
   /**
    * Set by create to the coroutine scope; invokeSuspend uses only its class's simple name as the
    * log tag.
    */
   public Object scope;
   public final LogFileArchiver sdk;
   public final ee.L_2 client;
   public final String directory;
   public final ModelDownloadRequest modelInfo;
   public final Map logParams;

   public SaveModelCoroutine(LogFileArchiver sdk, ee.L_2 client, String directory, ModelDownloadRequest modelInfo, Map logParams, Continuation completion) {
      super(2, completion);
      this.sdk = sdk;
      this.client = client;
      this.directory = directory;
      this.modelInfo = modelInfo;
      this.logParams = logParams;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SaveModelCoroutine coroutine = new SaveModelCoroutine(this.sdk, this.client, this.directory, this.modelInfo, this.logParams, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((SaveModelCoroutine)this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
         // Throws if the resumed result carries a failure, before any file work starts.
         ResultUtils.throwIfFailed(result);
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         InputStream input = this.client.byteStream();
         String fileName = this.modelInfo.fileName;
         String directory = this.directory;
         Intrinsics.checkNotNullParameter("directory", directory);
         File directoryFile = new File(directory);
         // The mkdirs result is not checked. If the directory still does not exist, opening the
         // output stream below fails and takes the failure path.
         if (!directoryFile.exists()) {
            directoryFile.mkdirs();
         }

         Throwable failure;
         // Copies the model into the cache file; both streams are closed on success and on failure.
         write: {
            FileOutputStream output;
            try {
               output = new FileOutputStream(new File(directory, fileName));
            } catch (Throwable e) {
               failure = e;
               break write;
            }

            try {
               UtilsKt.copyStream(input, output);
            } catch (Throwable e) {
               try {
                  AppUtils.closeSuppressed(output, e);
                  throw e;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
                  break write;
               }
            }

            try {
               // The output is closed before the input, and a failure to close the output also
               // takes the failure path.
               output.close();
            } catch (Throwable e) {
               failure = e;
               break write;
            }

            input.close();
            SensorLogger.INSTANCE.logDebug(coroutineScope.getClass().getSimpleName(), "Successfully saved model to cache storage", this.logParams, null);
            return new TempDirectorySuccess(directory);
         }

         // The finally block closes the input, passing the failure along, before that failure
         // propagates to rethrow.
         try {
            throw failure;
         } finally {
            AppUtils.closeSuppressed(input, failure);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
