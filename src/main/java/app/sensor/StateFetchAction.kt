package app.sensor

/**
 * Fetch data from the respective repository based on the variant.
 */
internal class StateFetchAction(private val repository: StateRepository, private val variant: Int){
  /**
   * Every variant awaits the initializer first; variant 1 returns whatever clear returns.
   */
  suspend operator fun invoke() = when(variant) {
    0 -> repository.awaitInitializer().getStateFlow()
    1 -> repository.awaitInitializer().let {
      it.clear()
    }

    else -> repository.awaitInitializer().getEventFlow()
  }
}
