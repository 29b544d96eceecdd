/*
 * Runs one of eighteen small coroutine bodies, chosen by stage, against the object held in target.
 * Each coroutine start goes through create, which builds a fresh StartupTask with the same stage
 * and target. invoke then runs that copy's invokeSuspend once with Unit. invokeSuspend dispatches
 * on stage: most bodies first check the incoming result, do one synchronous action and return
 * Unit, while a few return a Boolean, a file list, a client, a Map or a callable's value. Stage 14
 * assembles a Tealium instance from its collectors, validators, dispatchers and modules, then
 * replays buffered events. No body returns the suspended marker, so each one completes or throws
 * within a single invokeSuspend call.
 */
package app.cache2;

import Ba.p_2;
import Ba.t;
import Ba.w_2;

import kotlinx.coroutines.Job;
import Ed.E_2;

import R9.Ob_2;

import android.app.Application;
import android.content.Context;

import coil.disk.DiskCleanup;
import coil.disk.DiskLruCache;

import androidx.lifecycle.ViewModelKt;

import app.adapter.SuspendBlock;
import app.client.ContextClient;
import app.config.AppCoroutineConfig;
import app.context.ContextHolder;
import app.coroutines.CoroutineBlock;
import crash.CrashViewModel;
import events.Dispatch;
import app.database.DatabaseHolder;
import app.dorrorio.SettingsViewModel;
import app.dorrorio.NotificationSettingsViewModel;
import app.sensor.FileStorage;
import app.sensor.LocationPermissionChecker2;
import app.sensor.ResultUtils;
import app.sensor.SensorUploader;
import app.sensor.TripRepository;
import uistate.NotificationSettingsUiState;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.tealium.ValueSource;

import app.util2.D_2;
import app.util2.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Several coroutine bodies share this class; stage selects the one that runs on target.
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 16 each have their own case. Any other value takes the default branch, and create
    * then builds the copy with stage 17.
    */
   public final int stage;
   /**
    * Receiver of the body, cast to the type its stage expects. If a stage is paired with the wrong
    * target type, the cast in create or invokeSuspend throws ClassCastException.
    */
   public final Object target;

   /**
    * The arity 2 passed to super matches Function2. completion is the continuation that receives
    * this coroutine's outcome.
    */
   public StartupTask(Object target, Continuation completion, int stage) {
      super(2, completion);
      this.stage = stage;
      this.target = target;
   }

   /**
    * Adapter for the inherited create(value, completion) signature; it only swaps the arguments
    * into the overload below.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return create(completion, value);
   }

   /**
    * value, the coroutine receiver, is ignored; only stage and target carry over. The cast per
    * case checks the target's type as soon as the copy is made. The default branch always yields
    * stage 17, whatever unlisted stage this instance had.
    */
   public final Continuation create(Continuation completion, Object value) {
      switch(this.stage) {
      case 0:
         return new StartupTask((p_2)this.target, completion, 0);
      case 1:
         return new StartupTask((TripListViewModel)this.target, completion, 1);
      case 2:
         return new StartupTask((app.config2.AssetConfigLoader)this.target, completion, 2);
      case 3:
         return new StartupTask((NotificationSettingsViewModel)this.target, completion, 3);
      case 4:
         return new StartupTask((CrashViewModel)this.target, completion, 4);
      case 5:
         return new StartupTask((Job)this.target, completion, 5);
      case 6:
         return new StartupTask((DiskLruCache)this.target, completion, 6);
      case 7:
         return new StartupTask((kotlinx.coroutines.channels.ProducerScope)this.target, completion, 7);
      case 8:
         return new StartupTask((LocationPermissionChecker2)this.target, completion, 8);
      case 9:
         return new StartupTask((FileStorage)this.target, completion, 9);
      case 10:
         return new StartupTask((SensorUploader)this.target, completion, 10);
      case 11:
         return new StartupTask((ContextHolder)this.target, completion, 11);
      case 12:
         return new StartupTask((Callable)this.target, completion, 12);
      case 13:
         return new StartupTask((AppCoroutineConfig)this.target, completion, 13);
      case 14:
         return new StartupTask((app.tealium.AppContext)this.target, completion, 14);
      case 15:
         return new StartupTask((Function0)this.target, completion, 15);
      case 16:
         return new StartupTask((ValueSource)this.target, completion, 16);
      default:
         return new StartupTask((SettingsViewModel)this.target, completion, 17);
      }
   }

   /**
    * The receiver is cast to CoroutineScope, to FlowCollector for stages 5 and 7, or to Unit for
    * stage 8, and is otherwise unused. Stages 6, 8, 9, 11, 12 and 16 pass invokeSuspend's value
    * back to the caller. Every other stage discards that value and returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch(this.stage) {
      case 0:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 5:
         ((StartupTask)this.create((Continuation)completion, (FlowCollector)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 6:
         return ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      case 7:
         ((StartupTask)this.create((Continuation)completion, (FlowCollector)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         return ((StartupTask)this.create((Continuation)completion, (Unit)receiver)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      case 10:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 11:
         return ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      case 13:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 14:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 15:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         return ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
      default:
         ((StartupTask)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   /**
    * result is the outcome handed in on resumption. Every stage first passes it to
    * ResultUtils.throwIfFailed before touching target, so a failed result ends the body before any
    * work is done.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Only stage 8 sets this flag. It starts false on every call because each stage runs once
         // per instance.
         boolean found = false;
         switch(this.stage) {
         case 0:
            ResultUtils.throwIfFailed(result);
            ((p_2)this.target).d.j();
            return Unit.INSTANCE;
         case 1:
            // Stage 1 reports the trip history view through the view model's own analytics,
            // passing the view model itself as the page argument together with fixed identifiers.
            ResultUtils.throwIfFailed(result);
            TripListViewModel tripList = (TripListViewModel)this.target;
            tripList.analytics.trackPage(tripList, new TripRepository("inq", "inq_pnc_aut_foa_app", "aut_foa_app_trip_hist", (List)null, (String)null, "view", 6016));
            return Unit.INSTANCE;
         case 2:
            app.config2.AssetConfigLoader configManager = (app.config2.AssetConfigLoader)this.target;
            ResultUtils.throwIfFailed(result);
            // getClass here acts only as a null check. A null appInfo throws NullPointerException
            // before the config is touched.
            configManager.appInfo.getClass();
            // The config is loaded from the stored endpoint only while enabled is false. When
            // enabled is true, this stage does nothing beyond the checks above.
            if(!configManager.enabled) {
               configManager.loadConfig(configManager.endpoint);
            }

            return Unit.INSTANCE;
         case 3:
            ResultUtils.throwIfFailed(result);
            NotificationSettingsViewModel settingsViewModel = (NotificationSettingsViewModel)this.target;
            // Reads the toggles from the UI state's current value through y_2.K, whose result is
            // used as a LinkedHashMap.
            LinkedHashMap allEnabled = y_2.K(((NotificationSettingsUiState)settingsViewModel.uiStateFlow.state.getValue()).toggles);

            // Each put targets a key that is already present, so it only replaces a value. That is
            // not a structural change, and iterating over keySet meanwhile does not throw
            // ConcurrentModificationException.
            for(String key : (Set<String>)allEnabled.keySet()) {
               allEnabled.put(key, Boolean.TRUE);
            }

            // The map, with every toggle now TRUE, goes inside a CoroutineBlock to E_2.z together
            // with the view model's scope.
            E_2.z(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new CoroutineBlock(settingsViewModel, allEnabled, null, 6), 3);
            return Unit.INSTANCE;
         case 4:
            ResultUtils.throwIfFailed(result);
            CrashViewModel crashViewModel = (CrashViewModel)this.target;
            // The id is assigned before logViewEvent is called, so the view model already holds it
            // when the event is logged.
            crashViewModel.selectedCrashId = "aut_foa_app_crash_detection";
            crashViewModel.logViewEvent();
            return Unit.INSTANCE;
         case 5:
            ResultUtils.throwIfFailed(result);
            ((Job)this.target).start();
            return Unit.INSTANCE;
         case 6:
            ResultUtils.throwIfFailed(result);
            // Coil's disk cache cleanup: unless the cache is closed or not yet initialized, it
            // trims the cache to size and rewrites the journal once 2000 operations were logged
            // since the last rewrite, under the cache's monitor. A failed trim or rewrite is only
            // marked on the cache (a failed rewrite also leaves a journal writer that discards).
            // That state is private to the cache, so its own step runs it.
            DiskCleanup.run((DiskLruCache)this.target);
            return Unit.INSTANCE;
         case 7:
            ResultUtils.throwIfFailed(result);
            ((kotlinx.coroutines.channels.ProducerScope)this.target).close(null);
            return Unit.INSTANCE;
         case 8:
            ResultUtils.throwIfFailed(result);
            LocationPermissionChecker2 checker = (LocationPermissionChecker2)this.target;
            List permissions = LocationPermissionChecker2.locationPermissions;
            List candidates = LocationPermissionChecker2.locationPermissions;
            // A List is always a Collection, so the loop runs unless the list is empty. For an
            // empty list, found stays false.
            if(!(candidates instanceof Collection) || !candidates.isEmpty()) {
               Iterator iterator = candidates.iterator();

               while(iterator.hasNext()) {
                  String permission = (String)iterator.next();
                  if(checker.permissionChecker.isGranted(permission)) {
                     found = true;
                     break;
                  }
               }
            }

            // TRUE means no location permission is granted. For example, with two permissions both
            // denied, found stays false and TRUE is returned. If the second one is granted, the
            // loop breaks with found true and FALSE is returned.
            return Boolean.valueOf(!found);
         case 9:
            ResultUtils.throwIfFailed(result);
            // File.listFiles returns null when the directory does not exist or cannot be read.
            File[] files = ((FileStorage)this.target).getStorageDir().listFiles();
            // A null listing becomes an empty list instead of failing. Otherwise the array is
            // converted by ed.l_2.M.
            return files != null ? ed.l_2.M(files) : EmptyList.INSTANCE;
         case 10:
            ResultUtils.throwIfFailed(result);
            ((SensorUploader)this.target).uploadJob.cancel(null);
            return Unit.INSTANCE;
         case 11:
            ResultUtils.throwIfFailed(result);
            Context appContext = ((ContextHolder)this.target).context;
            // A new ContextClient is built on every run from the holder's current context.
            return new ContextClient(appContext);
         case 12:
            ResultUtils.throwIfFailed(result);
            // The callable runs on the coroutine's thread, and its value becomes the coroutine's
            // result. Any checked exception it throws reaches the catch below unchanged.
            return ((Callable)this.target).call();
         case 13:
            ResultUtils.throwIfFailed(result);
            ((DatabaseHolder)((AppCoroutineConfig)this.target).source).refresh();
            return Unit.INSTANCE;
         // Later steps read the fields set by earlier ones (i, h_2, k, e, f, g). Moving a step
         // ahead of the one that fills its field makes the matching null check throw.
         case 14: {
            ResultUtils.throwIfFailed(result);
            app.tealium.AppContext tealium = (app.tealium.AppContext)this.target;
            dd.p_2 bufferedEvents = tealium.m_2;
            app.tealium.ModuleManager modules = tealium.modules;
            Ob_2 connectivityHolder = Aa.a_2.b;
            app.tealium.StorageConfig config = tealium.a;
            // The connectivity object stored in i is read again by the connectivity validator and
            // by the router.
            tealium.i = connectivityHolder.A(config.application);
            t storage = tealium.n;
            tealium.h_2 = new w_2(storage);
            za.p_2 events = tealium.o;
            tealium.k = new xe.h(events);
            app.tealium.TealiumContext context = tealium.y;
            wa.f_2 contextCollector = new wa.f_2(context);
            // The new session collector takes its session id from w and starts enabled. It joins
            // the context collector and v as the three built-in collectors.
            long sessionStart = tealium.w.sessionId;
            app.device2.SessionCollector sessionCollector = new app.device2.SessionCollector();
            sessionCollector.sessionId = sessionStart;
            sessionCollector.enabled = true;
            Set builtInCollectors = D_2.F(new ValueSource[]{contextCollector, sessionCollector, tealium.v});
            Iterable collectorFactories = config.schemes;
            int collectorCount = ed.o_2.E0(collectorFactories, 10);
            ArrayList collectorList = new ArrayList<>(collectorCount);
            // Each factory kind creates its collector; kinds 1 to 3 share one instance.
            for(app.device2.AppInfoCollectorCompanion factory : (Iterable<app.device2.AppInfoCollectorCompanion>)collectorFactories) {
               Object collector;
               switch(factory.kind) {
               // Kind 0 builds a new AppInfoCollector on every pass instead of reusing a shared
               // one.
               case 0: {
                  td.k_2.f("context", context);
                  Application application = context.config.application;
                  DataLayer dataLayer = context.dataLayer;
                  collector = new app.device2.AppInfoCollector(application, dataLayer);
                  break;
               }
               case 1:
                  td.k_2.f("context", context);
                  collector = wa.c_2.h;
                  if(collector != null) {
                     break;
                  }
                  // The static field is read again after taking the lock, so a thread that waited
                  // does not create a second instance. The break inside synchronized releases the
                  // lock and leaves the switch.
                  synchronized(factory) {
                     collector = wa.c_2.h;
                     if(collector == null) {
                        Context applicationContext = context.config.application.getApplicationContext();
                        td.k_2.e("context.config.application.applicationContext", applicationContext);
                        Aa.a_2 connectivityInstance = Aa.a_2.b.A(context.config.application);
                        wa.c_2 created = new wa.c_2(applicationContext, connectivityInstance);
                        collector = created;
                        wa.c_2.h = created;
                     }
                     break;
                  }
               case 2:
                  td.k_2.f("context", context);
                  collector = wa.d_2.r;
                  if(collector == null) {
                     // Same check-lock-recheck pattern as kind 1. The created instance is
                     // published in the static field before the lock is released.
                     synchronized(factory) {
                        collector = wa.d_2.r;
                        if(collector == null) {
                           Application application = context.config.application;
                           wa.d_2 created = new wa.d_2(application);
                           collector = created;
                           wa.d_2.r = created;
                        }
                     }
                  }
                  break;
               default:
                  td.k_2.f("context", context);
                  collector = wa.g_2.f;
                  if(collector == null) {
                     synchronized(factory) {
                        collector = wa.g_2.f;
                        if(collector == null) {
                           wa.g_2 created = new wa.g_2();
                           collector = created;
                           wa.g_2.f = created;
                        }
                     }
                  }
                  break;
               }
               // Each factory adds exactly one collector, so the list size equals the number of
               // configured factories.
               collectorList.add(collector);
            }

            // Built-in and configured collectors are combined and stored in e, which later steps
            // require to be non-null.
            tealium.e = ed.m.x1(builtInCollectors, ed.m.w1(collectorList));
            Iterable configValidators = config.registered;
            app.config2.AssetConfigLoader settingsManager = tealium.r;

            // Every configured validator is enabled before it is combined with the built-in
            // validators.
            for(Da.a_2 validator : (Iterable<Da.a_2>)configValidators) {
               validator.setEnabled(true);
            }

            app.config2.LibrarySettings settings = settingsManager.getConfig();
            J2.j_2 dependency = tealium.u;
            Da.c_2 firstValidator = new Da.c_2(config, settings, dependency);
            Aa.a_2 connectivity = tealium.i;
            // If j returns, throw null raises a NullPointerException. Either way, initialization
            // stops when connectivity was never set.
            if(connectivity == null) {
               td.k_2.j("connectivity");
               throw null;
            }

            app.config2.LibrarySettings connectivitySettings = settingsManager.getConfig();
            Da.d_2 connectivityValidator = new Da.d_2(connectivity, connectivitySettings);
            w_2 dispatchStore = tealium.h_2;
            if(dispatchStore == null) {
               td.k_2.j("dispatchStore");
               throw null;
            }

            app.config2.LibrarySettings storeSettings = settingsManager.getConfig();
            // Three built-in validators (config, connectivity, dispatch store) are joined with the
            // configured ones and stored in f.
            tealium.f = ed.m.x1(ed.l_2.l0(new Da.a_2[]{firstValidator, connectivityValidator, new Da.b_2(dispatchStore, storeSettings, events)}), configValidators);
            Iterable dispatcherFactories = config.tags;
            int dispatcherCount = ed.o_2.E0(dispatcherFactories, 10);
            ArrayList dispatcherList = new ArrayList<>(dispatcherCount);

            // Each configured factory yields one Ga.d_2 built from the context and the send
            // callbacks. Apart from the null check, the factory's own state is not used.
            for(Ga.a_2 dispatcherFactory : (Iterable<Ga.a_2>)dispatcherFactories) {
               xe.h sendCallbacks = tealium.k;
               if(sendCallbacks == null) {
                  td.k_2.j("dispatchSendCallbacks");
                  throw null;
               }

               dispatcherFactory.getClass();
               dispatcherList.add(new Ga.d_2(context, sendCallbacks));
            }

            tealium.g = ed.m.w1(dispatcherList);
            // z and q are the built-in modules. Configured modules cannot be added, because any
            // entry throws below.
            Set builtInModules = ed.l_2.l0(new app.tealium.NamedToggle[]{tealium.z, tealium.q});
            Iterable moduleFactories = config.loaded;
            int moduleCount = ed.o_2.E0(moduleFactories, 10);
            ArrayList moduleList = new ArrayList<>(moduleCount);
            Iterator moduleIterator = moduleFactories.iterator();
            // Any configured module factory ends initialization with an exception.
            if(moduleIterator.hasNext()) {
               throw I5.a_2.m(moduleIterator);
            }

            Set allModules = ed.m.x1(builtInModules, ed.m.w1(moduleList));
            Set collectorSet = tealium.e;
            if(collectorSet == null) {
               td.k_2.j("collectors");
               throw null;
            }

            Set validatorSet = tealium.f;
            if(validatorSet == null) {
               td.k_2.j("validators");
               throw null;
            }

            Set collectorsAndValidators = ed.m.x1(collectorSet, validatorSet);
            Set dispatcherSet = tealium.g;
            if(dispatcherSet == null) {
               td.k_2.j("dispatchers");
               throw null;
            }

            // Collectors, validators, dispatchers and modules are merged into one list, which is
            // used for listener selection and module registration.
            List components = ed.m.s1(ed.m.x1(ed.m.x1(collectorsAndValidators, dispatcherSet), allModules));
            wa.e_2 componentCollector = new wa.e_2(components);
            ArrayList listeners = new ArrayList<>();

            // Only components that are za.g_2 instances are collected and handed to events.f.
            for(Object component : components) {
               if(component instanceof za.g_2) {
                  listeners.add(component);
               }
            }

            events.f(listeners);

            // Every component is cast to NamedToggle, so a component of any other type throws
            // ClassCastException. Each one is registered under its getName value.
            for(app.tealium.NamedToggle module : (List<app.tealium.NamedToggle>)components) {
               modules.getClass();
               td.k_2.f("module", module);
               modules.modules.put(module.getName(), module);
            }

            CoroutineScope backgroundScope = tealium.scope;
            // The router's value sources are the registered ValueSource modules plus a collector
            // wrapping the full component list.
            Set collectorModules = ed.m.x1(modules.getModulesForType(ValueSource.class), A8.b_2.A(componentCollector));
            Set extensionModules = modules.getModulesForType(ya.b_2.class);
            Set validatorModules = modules.getModulesForType(Da.a_2.class);
            w_2 storeForRouter = tealium.h_2;
            if(storeForRouter == null) {
               td.k_2.j("dispatchStore");
               throw null;
            }

            app.config2.AssetConfigLoader settingsForRouter = tealium.r;
            Aa.a_2 connectivityForRouter = tealium.i;
            if(connectivityForRouter == null) {
               td.k_2.j("connectivity");
               throw null;
            }

            xa.d_2 routerModule = tealium.z;
            za.p_2 routerEvents = tealium.o;
            // The router is kept both in j and locally, so it can be handed to events.f with the
            // dispatch store.
            za.o_2 dispatchRouter = tealium.j = new za.o_2(backgroundScope, collectorModules, extensionModules, validatorModules, storeForRouter, settingsForRouter, connectivityForRouter, routerModule, routerEvents);
            w_2 storeForEvents = tealium.h_2;
            if(storeForEvents == null) {
               td.k_2.j("dispatchStore");
               throw null;
            }

            events.f(ed.n_2.y0(new za.g_2[]{dispatchRouter, storeForEvents}));
            app.tealium.TealiumLogger logger = tealium.s;
            // The initialized flag is set only after the router exists and is registered, and
            // before buffered events are replayed through track.
            tealium.d.set(true);
            String message = "Tealium instance initialized with the following modules: " + modules;
            logger.getClass();
            app.tealium.TealiumLogger.log("Tealium-1.5.1", message);
            // Replay happens only when l.a() is true and the buffer holds at least one event.
            // Otherwise the buffered events stay queued.
            if(tealium.l.a() && ((Queue)bufferedEvents.getValue()).size() > 0) {
               app.tealium.TealiumLogger.log("Tealium-1.5.1", "Dispatching buffered events.");

               // The queue is fetched again on every pass, and poll removes each event. A null
               // from poll is skipped, and the loop ends once the queue is empty.
               while(!((Queue)bufferedEvents.getValue()).isEmpty()) {
                  Dispatch event = (Dispatch)((Queue)bufferedEvents.getValue()).poll();
                  if(event != null) {
                     tealium.track(event);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 15:
            ResultUtils.throwIfFailed(result);
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 16:
            ResultUtils.throwIfFailed(result);
            // The source's value must be a Map; anything else throws ClassCastException.
            return (Map)((ValueSource)this.target).getValue();
         default:
            ResultUtils.throwIfFailed(result);
            SettingsViewModel settingsScreenViewModel = (SettingsViewModel)this.target;
            // The work is handed, inside a SuspendBlock, to E_2.z with the settings view model's
            // scope.
            E_2.z(ViewModelKt.getViewModelScope(settingsScreenViewModel), null, null, new SuspendBlock(settingsScreenViewModel, null, 7), 3);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws. The throw keyword here only gives Java's flow analysis a
         // terminating statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast is unchecked and never fails at runtime. The original
      // throwable propagates as-is.
      throw (T) thrown;
   }
}
