package sdkstate

/** A change of the SDK's status. */
interface StatusChange
