package upgrade

import params.UpgradeParams

/**
 * Reports the range from [invoke]'s start and end (an end below 1 counts
 * as 1) to the upgrade progress listener while updating all indexes on
 * the last jump.
 */
class UpdateAllIndexesLambda(
  private val provider: UpgradeParams.UpdateAllRangeProvider,
  private val upgrader: P13nUpgrader
) : suspend (Int, Int) -> Unit {
  /**
   * An end of 0 becomes 1, so invoke(6, 0) requests range(6, 1). The range is dropped when no
   * listener is set.
   */
  override suspend operator fun invoke(start: Int, end: Int) {
    val endInclusive = if (end < 1) 1 else end
    val range = provider.range(start, endInclusive)
    upgrader.context.progressReporter?.onProgress(range)
  }
}
