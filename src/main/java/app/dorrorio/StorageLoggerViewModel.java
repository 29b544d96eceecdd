/*
 * ViewModel that only keeps the logger and preference store it is given. It has no methods beyond
 * the constructor.
 */
package app.dorrorio;

import androidx.lifecycle.ViewModel;

import app.logging.Logger2;
import app.storage.PreferenceStore;

public final class StorageLoggerViewModel extends ViewModel {

   public final Logger2 logger;
   public final PreferenceStore storage;

   public StorageLoggerViewModel(Logger2 logger, PreferenceStore standardStorage) {
        super();
        td.k_2.f("logger", logger);
       td.k_2.f("standardStorage", standardStorage);
        this.logger = logger;
       this.storage = standardStorage;
    }

}
