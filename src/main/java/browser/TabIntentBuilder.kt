package browser

/** The look of a Custom Tabs page being set up: its toolbar colour, if any. */
class TabIntentBuilder {
    var toolbarColor: Int? = null
}
