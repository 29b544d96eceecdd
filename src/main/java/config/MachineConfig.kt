package config

/** The set-up that a state machine starts from; its initial state is built from it (MachineStates.initial). */
class MachineConfig
