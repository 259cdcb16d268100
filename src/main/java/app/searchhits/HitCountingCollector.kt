package app.searchhits

import org.apache.lucene.index.AtomicReaderContext
import org.apache.lucene.search.Collector
import org.apache.lucene.search.Scorer
import kotlin.jvm.internal.Ref

/**
 * Counts matches by adding one to hitCounter on every call to collect.
 */
class HitCountingCollector(private val hitCounter: Ref.IntRef) : Collector() {
    override fun acceptsDocsOutOfOrder(): Boolean {return true}
    override fun collect(i: Int) { hitCounter.element++ }
    override fun setNextReader(context: AtomicReaderContext?) {}
    override fun setScorer(scorer: Scorer?) {}

}
