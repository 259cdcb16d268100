package upgrade

import params.UpgradeParams

/**
 * Reports the range from [invoke]'s start and end (an end below 1 counts
 * as 1) to the upgrade progress listener while processing updates and
 * deletes.
 */
class ProcessUpdatesDeletesLambda(
  private val provider: UpgradeParams.UpdateRangeProvider,
  private val upgrader: P13nUpgrader
) : suspend (Int, Int) -> Unit {
  /**
   * invoke(2, -4) requests range(2, 1). Nothing is reported when the context has no progress
   * listener.
   */
  override suspend operator fun invoke(start: Int, end: Int) {
    val endInclusive = if (end < 1) 1 else end
    val range = provider.range(start, endInclusive)
    upgrader.context.progressReporter?.onProgress(range)
  }
}
