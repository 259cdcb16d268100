package app.sermon2

/** A sermon in one language: the callers' name for [LTSermonImpl]. */
typealias SermonRecord = LTSermonImpl
