package app.document

/** Which panel of the main screen is open over the document. */
enum class MainScreenState { NONE, SEARCH, SERMONS_INDEX, MAIN_MENU, AUDIO_SETTINGS, LANGUAGE_SETTINGS }
