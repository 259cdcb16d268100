package app.di

import app.throttle.FileDataFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each pair of the incoming flow to its second value, the file.
 */
public class MappedFileFlow(
  private val source: FilterTrueFlow
) : Flow<FileDataFile> {
  /**
   * The boolean is discarded. Each collect collects the whole source chain again from its start.
   */
  override public suspend fun collect(collector: FlowCollector<FileDataFile>) {
    source.collect { (_, fileDataFile) -> collector.emit(fileDataFile) }
  }
}
