package app.playhistory

/** The play-history position under the name the DAOs and mappers use. */
typealias PlayHistoryPos2 = playhistory.PlayHistoryPos
