/*
 * Default English record; arguments follow VgrLanguageImpl's order, so 20 is the id.
 */
package app.language6

object VgrLanguageConstants {
    val english = VgrLanguageImpl(
        "eng", "en", "", "English", 20, "English"
    )
}
