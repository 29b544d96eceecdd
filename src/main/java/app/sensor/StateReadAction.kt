package app.sensor

/**
 * Provides state based on the collectors based on the variant.
 */
internal class StateReadAction(private val source: LocationClientProvider2, private val variant: Int){
  /**
   * Variant 0 reads the current state; any other variant reads recent state.
   */
  suspend operator fun invoke() = when(variant) {
    0 -> source.awaitLocation().getState()
    else -> source.awaitLocation().getRecentState()
  }
}
