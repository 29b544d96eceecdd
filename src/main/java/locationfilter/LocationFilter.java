package locationfilter;

/**
 * The event queue's weird-location filter: the stage of the detection event flow that drops
 * location events it finds implausible (ModeFlowAdapter kind 2 runs it). The graph builds it as
 * counters.IntHolder of kind 1.
 */
public interface LocationFilter {
}
