package textdirection

/** The direction a text view lays its text out in. */
enum class TextDirection { LTR, RTL }
