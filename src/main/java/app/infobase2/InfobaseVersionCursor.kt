/*
 * Holds the selected infobase, an optional jump indexer and the version history repository, plus
 * mutable highest and lowest version bounds that both start at -1.
 */
package app.infobase2

import app.infobase4.InfobaseSelection
import app.jumps.JumpIndexer
import app.jumps.JumpIndexerImpl
import app.migration.InfobaseVersionHistory

class InfobaseVersionCursor(
    val infobaseConfig: InfobaseSelection,
    infobaseBinding: JumpIndexerImpl?,
    val infobaseVersionHistoryRepo: InfobaseVersionHistory
) {
    /**
     * The constructor takes the concrete implementation, but this property exposes only the
     * JumpIndexer interface.
     */
    val infobaseBinding: JumpIndexer? = infobaseBinding
    var highestVersion = -1
    var lowestVersion = -1
}
