package upgrade

import params.UpgradeParams

/**
 * Reports the range from [invoke]'s start and end (an end below 1 counts
 * as 1) to the upgrade progress listener while processing inserts on the
 * last jump.
 */
class ProcessInsertsOnLastJumpLambda(
  private val provider: UpgradeParams.InsertRangeProvider,
  private val upgrader: P13nUpgrader
) : suspend (Int, Int) -> Unit {
  /**
   * invoke(3, 0) asks the provider for range(3, 1). With no progress listener the range is built
   * but not reported.
   */
  override suspend operator fun invoke(start: Int, end: Int) {
    val endInclusive = if (end < 1) 1 else end
    val range = provider.range(start, endInclusive)
    upgrader.context.progressReporter?.onProgress(range)
  }
}
