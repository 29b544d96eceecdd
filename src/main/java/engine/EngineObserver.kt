package engine

/** Follows the engine's [state] (SuspendBlock kind 26 collects it). */
class EngineObserver(@JvmField val state: Hd.B0_2)
