package app.search7

/**
 * Reads isAllSermons on every call, so callers see the current value.
 */
internal class AllSermonsProvider(private val viewModel: SearchViewModel) : () -> Boolean {
  override fun invoke(): Boolean {
    return viewModel.isAllSermons
  }
}
