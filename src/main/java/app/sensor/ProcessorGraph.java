/*
 * Holds three lazily built processor collections and a static routine that gives each processor
 * its configuration. The constructor null-checks eleven of its twelve provider arguments, then
 * wraps supplier objects built from those providers in kotlin.Lazy, so no processor is created
 * until a delegate's value is first read. routeResults$lambda$3 takes one processor and a set of
 * configuration objects. It picks the configuration type that matches the processor's class and
 * writes the first element kept by that type's filter into the processor's mutableState.
 */
package app.sensor;

import checks.NullChecks;
import app.di.NoWhenBranchException;
import app.inject.Provider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.core2.DeferredActionRunner;

import java.util.ArrayList;
import java.util.Set;

public final class ProcessorGraph {
    /**
     * Its supplier receives seven providers as method references, so each provider's get runs only
     * when CombinedSensorSource calls it.
     */
    public final Lazy sensorProcessor$delegate;
    /**
     * Its supplier receives nine arguments: eight providers as they are, plus eventSource, which
     * is the event provider adapted to Yc.e_2.
     */
    public final Lazy stateProcessor$delegate;
    /**
     * Its supplier is a DeferredActionRunner built from four providers and the constant 2.
     */
    public final Lazy timeProcessor$delegate;

    public ProcessorGraph(Provider2 hardwareSensorProcessorProvider, Provider2 stateTimeoutProcessorProvider, Provider2 normalizationProcessorProvider, Provider2 pabloProcessorProvider, Provider2 finalizationProcessorProvider, Provider2 exitProcessorProvider, Provider2 filterEngineBWriterProcessorProvider, Provider2 encodingProcessorProvider, Provider2 databaseProcessorProvider, Provider2 filterEngineProcessorProvider, Provider2 sourceAdapterProvider, Provider2 eventSourceProvider) {
        // The names given to checkParameter differ from the parameter names, so a failure message
        // names the processor rather than the Java parameter.
        NullChecks.checkParameter("filterEngineHardwareSensorProcessor", hardwareSensorProcessorProvider);
        NullChecks.checkParameter("stateTimeoutProcessor", stateTimeoutProcessorProvider);
        NullChecks.checkParameter("timestampNormalizationProcessor", normalizationProcessorProvider);
        NullChecks.checkParameter("pabloProcessor", pabloProcessorProvider);
        NullChecks.checkParameter("dataFinalizationProcessor", finalizationProcessorProvider);
        NullChecks.checkParameter("stateExitProcessor", exitProcessorProvider);
        NullChecks.checkParameter("filterEngineBWriterProcessor", filterEngineBWriterProcessorProvider);
        NullChecks.checkParameter("encodingProcessor", encodingProcessorProvider);
        NullChecks.checkParameter("databaseProcessor", databaseProcessorProvider);
        NullChecks.checkParameter("filterEngineProcessor", filterEngineProcessorProvider);
        NullChecks.checkParameter("sensorFlowProcessor", sourceAdapterProvider);
        // Each field is a kotlin.Lazy whose value comes from the supplier object passed in here.
        // The list callbacks take the same bindings under their own provider names.
        this.sensorProcessor$delegate = LazyKt.lazy(new CombinedSensorSource(stateTimeoutProcessorProvider::get, normalizationProcessorProvider::get, pabloProcessorProvider::get, finalizationProcessorProvider::get, exitProcessorProvider::get, encodingProcessorProvider::get, databaseProcessorProvider::get));
        // eventSourceProvider has no explicit check, but forming the bound reference
        // eventSourceProvider::get throws NullPointerException if it is null, so a null still
        // fails in the constructor.
        Yc.e_2 eventSource = eventSourceProvider::get;
        this.stateProcessor$delegate = LazyKt.lazy(new CollectorSetSupplier(hardwareSensorProcessorProvider, stateTimeoutProcessorProvider, normalizationProcessorProvider, sourceAdapterProvider, eventSource, pabloProcessorProvider, finalizationProcessorProvider, exitProcessorProvider, filterEngineBWriterProcessorProvider));
        this.timeProcessor$delegate = LazyKt.lazy(new DeferredActionRunner(normalizationProcessorProvider, sourceAdapterProvider, eventSourceProvider, filterEngineProcessorProvider, 2));
        LazyKt.lazy(new DeferredCombiner(hardwareSensorProcessorProvider, normalizationProcessorProvider, sourceAdapterProvider, eventSource, filterEngineProcessorProvider, filterEngineBWriterProcessorProvider));
    }

    /**
     * The processor is tested against the types in a fixed order, and the first match wins. A
     * class that matches two tests is configured only by the earlier branch.
     */
    public static void routeResults$lambda$3(BaseCollector signalProcessor, Set set) {
        NullChecks.checkParameter("processor", signalProcessor);
        // Example: for a SensorDataProcessor and the set {PabloConfiguration p,
        // FilterEngineConfiguration f}, the filter keeps [f] and mutableState becomes f. For an
        // empty set it becomes null.
        if (signalProcessor instanceof SensorDataProcessor) {
            SensorDataProcessor sensorDataProcessor = (SensorDataProcessor) signalProcessor;
            ArrayList arrayList = new ArrayList();
            for (Object obj : set) {
                // Nulls pass the filter along with matching objects, so firstOrNull returns null
                // either when nothing matched or when a null comes first in the set's iteration
                // order.
                if (obj == null || obj instanceof FilterEngineConfiguration) {
                    arrayList.add(obj);
                }
            }
            sensorDataProcessor.mutableState.setValue((FilterEngineConfiguration) CollectionsKt.firstOrNull(arrayList));
            return;
        }
        if (signalProcessor instanceof WorkerComponent) {
            WorkerComponent stateTimeoutProcessor = (WorkerComponent) signalProcessor;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : set) {
                if (obj2 == null || obj2 instanceof StateTimeoutConfiguration) {
                    arrayList2.add(obj2);
                }
            }
            stateTimeoutProcessor.mutableState.setValue((StateTimeoutConfiguration) CollectionsKt.firstOrNull(arrayList2));
            return;
        }
        if (signalProcessor instanceof CollectorDurationTracker) {
            CollectorDurationTracker collectorDurationTracker = (CollectorDurationTracker) signalProcessor;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : set) {
                if (obj3 == null || obj3 instanceof SingletonConfig) {
                    arrayList3.add(obj3);
                }
            }
            collectorDurationTracker.mutableState.setValue((SingletonConfig) CollectionsKt.firstOrNull(arrayList3));
            return;
        }
        if (signalProcessor instanceof BaseDataProcessor) {
            BaseDataProcessor baseDataProcessor = (BaseDataProcessor) signalProcessor;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : set) {
                if (obj4 == null || obj4 instanceof PabloConfiguration) {
                    arrayList4.add(obj4);
                }
            }
            baseDataProcessor.mutableState.setValue((PabloConfiguration) CollectionsKt.firstOrNull(arrayList4));
            return;
        }
        if (signalProcessor instanceof NotifierComponent) {
            NotifierComponent warmupStateCollector = (NotifierComponent) signalProcessor;
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : set) {
                if (obj5 == null || obj5 instanceof DataFinalizationConfiguration) {
                    arrayList5.add(obj5);
                }
            }
            DataFinalizationConfiguration configuration = (DataFinalizationConfiguration) CollectionsKt.firstOrNull(arrayList5);
            // The state is written before the custodian is switched, so anything the custodian
            // change triggers already sees the new configuration.
            warmupStateCollector.mutableState.setValue(configuration);
            // The data custodian follows the configuration's enabled flag. A missing configuration
            // counts as disabled.
            warmupStateCollector.getDataCustodian().setEnabled(configuration != null ? configuration.dataCustodianEnabled : false);
            return;
        }
        if (signalProcessor instanceof StateChangeProcessor) {
            StateChangeProcessor stateChangeProcessor = (StateChangeProcessor) signalProcessor;
            ArrayList arrayList6 = new ArrayList();
            for (Object obj6 : set) {
                if (obj6 == null || obj6 instanceof DefaultConfig) {
                    arrayList6.add(obj6);
                }
            }
            stateChangeProcessor.mutableState.setValue((DefaultConfig) CollectionsKt.firstOrNull(arrayList6));
            return;
        }
        if (signalProcessor instanceof EncodingProcessor) {
            EncodingProcessor encodingProcessor = (EncodingProcessor) signalProcessor;
            ArrayList arrayList7 = new ArrayList();
            for (Object obj7 : set) {
                if (obj7 == null || obj7 instanceof DefaultPlayback) {
                    arrayList7.add(obj7);
                }
            }
            encodingProcessor.mutableState.setValue((DefaultPlayback) CollectionsKt.firstOrNull(arrayList7));
            return;
        }
        if (signalProcessor instanceof DataPersister) {
            DataPersister dataPersister = (DataPersister) signalProcessor;
            ArrayList arrayList8 = new ArrayList();
            for (Object obj8 : set) {
                if (obj8 == null || obj8 instanceof DefaultSettings) {
                    arrayList8.add(obj8);
                }
            }
            dataPersister.mutableState.setValue((DefaultSettings) CollectionsKt.firstOrNull(arrayList8));
            return;
        }
        if (signalProcessor instanceof EventComponent) {
            EventComponent tupleCollector = (EventComponent) signalProcessor;
            ArrayList arrayList9 = new ArrayList();
            for (Object obj9 : set) {
                // EventComponent, TupleProcessor and SensorDataProcessor all read FilterEngineConfiguration
                // from the same set.
                if (obj9 == null || obj9 instanceof FilterEngineConfiguration) {
                    arrayList9.add(obj9);
                }
            }
            tupleCollector.mutableState.setValue((FilterEngineConfiguration) CollectionsKt.firstOrNull(arrayList9));
            return;
        }
        // This test comes after EventComponent, so an object that is both types is handled only by
        // the EventComponent branch.
        if (signalProcessor instanceof TupleProcessor) {
            TupleProcessor tupleProcessor = (TupleProcessor) signalProcessor;
            ArrayList arrayList10 = new ArrayList();
            for (Object obj10 : set) {
                if (obj10 == null || obj10 instanceof FilterEngineConfiguration) {
                    arrayList10.add(obj10);
                }
            }
            tupleProcessor.mutableState.setValue((FilterEngineConfiguration) CollectionsKt.firstOrNull(arrayList10));
            return;
        }
        if (signalProcessor instanceof SensorFlowSinkCollector) {
            SensorFlowSinkCollector sensorFlowSinkCollector = (SensorFlowSinkCollector) signalProcessor;
            ArrayList arrayList11 = new ArrayList();
            for (Object obj11 : set) {
                if (obj11 == null || obj11 instanceof UnitState) {
                    arrayList11.add(obj11);
                }
            }
            sensorFlowSinkCollector.mutableState.setValue((UnitState) CollectionsKt.firstOrNull(arrayList11));
            return;
        }
        // Any processor type not listed above ends here and throws NoWhenBranchException.
        if (!(signalProcessor instanceof CollectorEventReducer)) {
            throw new NoWhenBranchException();
        }
        CollectorEventReducer collectorEventReducer = (CollectorEventReducer) signalProcessor;
        ArrayList arrayList12 = new ArrayList();
        for (Object obj12 : set) {
            if (obj12 == null || obj12 instanceof DefaultInstance) {
                arrayList12.add(obj12);
            }
        }
        // As in every branch, an empty set or a set without a match writes null, replacing any
        // earlier configuration instead of keeping it.
        collectorEventReducer.mutableState.setValue((DefaultInstance) CollectionsKt.firstOrNull(arrayList12));
    }
}
