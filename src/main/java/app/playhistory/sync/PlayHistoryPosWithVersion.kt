/*
 * Wraps a PlayHistoryPos2 together with its sync version.
 */
package app.playhistory.sync

import app.playhistory.PlayHistoryPos2

data class PlayHistoryPosWithVersion(val objType: PlayHistoryPos2, val syncVersion: Long)
