package app.searchhits

import org.apache.lucene.index.b_2
import org.apache.lucene.search.T_2
import org.apache.lucene.search.h
import kotlin.jvm.internal.Ref

/**
 * Counts matches by adding one to hitCounter on every call to b.
 */
class HitCountingCollector(private val hitCounter: Ref.IntRef) : h() {
    override fun a(): Boolean {return true}
    override fun b(i: Int) { hitCounter.element++ }
    override fun c(context: b_2?) {}
    override fun d(scorer: T_2?) {}

}
