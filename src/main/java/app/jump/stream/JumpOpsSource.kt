/*
 * Holds the PageSelectionStore that getInsertsStream reads row counts and chunks from.
 */
package app.jump.stream

import app.data.highlights.PageSelectionStore

class JumpOpsSource(val jumpOpsDao: PageSelectionStore)
