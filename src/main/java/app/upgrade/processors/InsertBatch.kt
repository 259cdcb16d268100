package app.upgrade.processors

import app.sync.Insert
import java.io.Flushable

/**
 * The inserts a gather pass queues ([inserts], [count] of them); [buffer] moves the queued ones
 * into [target].
 */
class InsertBatch(private val target: MutableList<Insert>) {
    val inserts = ArrayList<Insert>()
    var count = 0
    val buffer = Flushable {
        target.addAll(inserts)
        inserts.clear()
    }
}
