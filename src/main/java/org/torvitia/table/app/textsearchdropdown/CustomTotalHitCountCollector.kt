package org.torvitia.table.app.textsearchdropdown

import org.apache.lucene.index.AtomicReaderContext
import org.apache.lucene.search.Collector
import org.apache.lucene.search.Scorer

/**
 * A hit count collector that can be cancelled: once [collecting] is false,
 * collecting throws [CanceledException].
 *
 * todo: investigate potentially lucene's own native cancel, if we can expose it
 */
class CustomTotalHitCountCollector : Collector() {
        var totalHits = 0
        /**
         * Setting this false makes the next setNextReader or collect call throw CanceledException out to the caller.
         */
        var collecting = true

        class CanceledException : RuntimeException() // todo: expose stacktrace as a unique exception?

        override fun setScorer(scorer: Scorer) {}
        override fun setNextReader(context: AtomicReaderContext) {
                if (!collecting) throw CanceledException()
        }

        override fun collect(doc: Int) {
                // totalHits counts only calls made while collecting is true.
                if (!collecting) throw CanceledException() else ++totalHits
        }

        override fun acceptsDocsOutOfOrder(): Boolean {
                return true
        }
}
