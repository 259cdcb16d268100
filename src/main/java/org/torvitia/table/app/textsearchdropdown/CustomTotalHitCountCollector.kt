package org.torvitia.table.app.textsearchdropdown

import org.apache.lucene.index.b_2
import org.apache.lucene.search.h_2
import org.apache.lucene.search.s0_2

/**
 * A hit count collector that can be cancelled: once [collecting] is false,
 * collecting throws [CanceledException].
 *
 * todo: investigate potentially lucene's own native cancel, if we can expose it
 */
class CustomTotalHitCountCollector : h_2() {
        var totalHits = 0
        /**
         * Setting this false makes the next c or b call throw CanceledException out to the caller.
         */
        var collecting = true

        class CanceledException : RuntimeException() // todo: expose stacktrace as a unique exception?

        override fun d(scorer: s0_2) {}
        override fun c(context: b_2) {
                if (!collecting) throw CanceledException()
        }

        override fun b(doc: Int) {
                // totalHits counts only calls made while collecting is true.
                if (!collecting) throw CanceledException() else ++totalHits
        }

        override fun a(): Boolean {
                return true
        }
}
