package app.settings

// Preference holding the reader's width step (0..20, changed in steps of 2).
object ReaderWidthPrefs {
    const val KEY = "readerWidth"
    const val DEFAULT = 10
}
