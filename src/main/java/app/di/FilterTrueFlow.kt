package app.di

import app.throttle.FileDataFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the pairs whose first value is true.
 */
public class FilterTrueFlow(
  private val source: OfflineContentFlow
) : Flow<Pair<Boolean, FileDataFile>> {
  /**
   * Pairs with false are dropped. Kept pairs are emitted in source order, one at a time.
   */
  override public suspend fun collect(collector: FlowCollector<Pair<Boolean, FileDataFile>>) {
    source.collect { value ->
      if (value.first) {
        collector.emit(value)
      }
    }
  }
}
